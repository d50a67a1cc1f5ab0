/*
 * Binds the generic base DAO to CategoryModel, passing the context and database straight through.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class CategoryDao extends BaseDao<CategoryModel>{

	public CategoryDao(Context context, SQLiteDatabase db) {
		super(context, db);
	}

}

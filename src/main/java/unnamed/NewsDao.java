/*
 * DAO for NewsItem rows, inheriting all query and update logic from BaseDao.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class NewsDao extends BaseDao<NewsItem> {

	public NewsDao(Context ct, SQLiteDatabase db) {
		super(ct, db);
	}
}

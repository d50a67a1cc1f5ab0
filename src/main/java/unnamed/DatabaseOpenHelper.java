/*
 * SQLiteOpenHelper for the app database that asks DbHelper for a CategoryModel DAO on the new
 * database when it is first created; a version upgrade runs no steps.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DatabaseOpenHelper extends SQLiteOpenHelper {

	private Context context;

	public DatabaseOpenHelper(Context context, String databaseName, int version) {
		super(context, databaseName, null, version);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The returned DAO is discarded; only the call's effect on the new database is kept.
		DbHelper.getDao(db, context, CategoryModel.class);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

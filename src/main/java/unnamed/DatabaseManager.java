/*
 * Opens the app's SQLite database once, at construction, and hands out DAOs bound to that open
 * connection and the stored context. close releases the connection that every DAO from getDao
 * shares.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {
	public static final String DATABASE_NAME = "ic_myidol.db";

	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade, which holds no steps.
	 */
	public static final int DATABASE_VERSION = 1;

	private SQLiteDatabase database;

	private Context context;

	public DatabaseManager(Context context) {
		DatabaseOpenHelper openHelper = new DatabaseOpenHelper(
				context, DATABASE_NAME, DATABASE_VERSION);
		// On the first open this runs the helper's onCreate before any DAO is handed out.
		database = openHelper.getReadableDatabase();
		this.context = context;
	}

	public BaseDao getDao(Class cls) {
		return DbHelper.getDao(database, context, cls);
	}
	
	public void close(){
		database.close();
	}

}

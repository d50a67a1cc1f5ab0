/*
 * A reflection-based table mapper. The constructor reads T from the subclass's type argument,
 * collects T's @DbColumn fields and creates the @DbTable table if it is missing. query builds a
 * SELECT from caller-supplied clause strings and fills new T instances column by column. update
 * writes every column into the rows a where clause matches and inserts a row when none do. Clause
 * values go into the SQL unescaped, so callers supply quoting themselves.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stores the @DbColumn fields of T in the table named by T's @DbTable. The table is created
 * (if missing) when the DAO is constructed; T is read from the subclass's type argument.
 */
public class BaseDao<T extends BaseModel> {
	/** Key of the query clause map holding the ORDER BY clause. */
	public static final int CLAUSE_ORDER_BY = 3;
	/** Key of the query clause map holding the LIMIT value. */
	public static final int CLAUSE_LIMIT = 4;

	protected Context context;
	protected SQLiteDatabase db;
	private final Class<T> type;
	private final String table;
	/**
	 * Only fields declared on T itself, in the order getDeclaredFields returns them; inherited
	 * fields are never stored.
	 */
	private final List<Field> columns = new ArrayList<Field>();

	@SuppressWarnings("unchecked")
	public BaseDao(Context context, SQLiteDatabase db) {
		this.context = context;
		this.db = db;
		// Needs a direct subclass with a concrete argument, e.g. class NewsDao extends
		// BaseDao<NewsItem>. A plain BaseDao has no parameterized superclass and the cast throws.
		type = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
				.getActualTypeArguments()[0];
		// T must carry @DbTable, or getAnnotation returns null and this line throws.
		table = type.getAnnotation(DbTable.class).name();
		StringBuilder ddl = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
		for (Field field : type.getDeclaredFields()) {
			DbColumn column = field.getAnnotation(DbColumn.class);
			if (column == null) {
				continue;
			}
			field.setAccessible(true);
			if (!columns.isEmpty()) {
				ddl.append(", ");
			}
			columns.add(field);
			// For columns id INTEGER (primary key) and title TEXT the statement reads CREATE TABLE
			// IF NOT EXISTS t (id INTEGER PRIMARY KEY, title TEXT).
			ddl.append(column.name()).append(' ').append(column.type());
			if (column.primaryKey()) {
				ddl.append(" PRIMARY KEY");
			}
		}
		// An existing table is left untouched, so columns added to T later are absent from old
		// tables; query skips them because their index is -1.
		db.execSQL(ddl.append(')').toString());
	}

	/**
	 * where: column -> value including its quotes ("'5'"), joined as col=value with AND.
	 * clauses: CLAUSE_ORDER_BY and CLAUSE_LIMIT. Both maps may be null. Never returns null.
	 */
	public ArrayList<T> query(Map<String, String> where, Map<Integer, String> clauses) throws Exception {
		StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table);
		if (where != null && !where.isEmpty()) {
			// Values go in as given, so {id: "'5'"} yields WHERE id='5'.
			sql.append(" WHERE ").append(join(where, "="));
		}
		if (clauses != null) {
			if (clauses.get(CLAUSE_ORDER_BY) != null) {
				sql.append(" ORDER BY ").append(clauses.get(CLAUSE_ORDER_BY));
			}
			if (clauses.get(CLAUSE_LIMIT) != null) {
				sql.append(" LIMIT ").append(clauses.get(CLAUSE_LIMIT));
			}
		}
		ArrayList<T> result = new ArrayList<T>();
		Cursor cursor = db.rawQuery(sql.toString(), null);
		try {
			while (cursor.moveToNext()) {
				// T needs an accessible no-argument constructor.
				T item = type.newInstance();
				for (Field field : columns) {
					int index = cursor.getColumnIndex(field.getAnnotation(DbColumn.class).name());
					// A missing or NULL column leaves the field at the value T's constructor gave
					// it.
					if (index < 0 || cursor.isNull(index)) {
						continue;
					}
					Class<?> fieldType = field.getType();
					// Only int, boolean (stored as non-zero) and String are supported; any other
					// field type would reject the String.
					if (fieldType == int.class) {
						field.setInt(item, cursor.getInt(index));
					} else if (fieldType == boolean.class) {
						field.setBoolean(item, cursor.getInt(index) != 0);
					} else {
						field.set(item, cursor.getString(index));
					}
				}
				result.add(item);
			}
		} finally {
			cursor.close();
		}
		return result;
	}

	/**
	 * Writes every column of item into the rows matched by where (column -> operator and value,
	 * e.g. "='5'", joined with AND, then extra appended). When no row matches, the item is
	 * inserted: this is how new categories and news get into the database.
	 */
	public void update(T item, Map<String, String> where, String[] whereArgs, String extra) throws Exception {
		ContentValues values = new ContentValues();
		for (Field field : columns) {
			String name = field.getAnnotation(DbColumn.class).name();
			// Primitive fields come back boxed, which is why int and boolean match the Integer and
			// Boolean checks.
			Object value = field.get(item);
			if (value == null) {
				values.putNull(name);
			} else if (value instanceof Integer) {
				values.put(name, (Integer) value);
			} else if (value instanceof Boolean) {
				values.put(name, ((Boolean) value) ? 1 : 0);
			} else {
				values.put(name, value.toString());
			}
		}
		// The empty operator means each value carries its own: {id: "='5'"} gives id='5'.
		String whereClause = where == null || where.isEmpty() ? null : join(where, "");
		if (extra != null && extra.length() > 0) {
			// extra is joined with a plain space, so it must begin with its own connective (e.g.
			// "AND ...") when a where map is present.
			whereClause = whereClause == null ? extra : whereClause + " " + extra;
		}
		// update returns the number of rows changed, and zero means the item is new, so it is
		// inserted with the same values.
		if (db.update(table, values, whereClause, whereArgs) == 0) {
			db.insert(table, null, values);
		}
	}

	private static String join(Map<String, String> map, String operator) {
		StringBuilder sb = new StringBuilder();
		// The map's iteration order sets the order of the conditions.
		for (Map.Entry<String, String> entry : map.entrySet()) {
			if (sb.length() > 0) {
				sb.append(" AND ");
			}
			sb.append(entry.getKey()).append(operator).append(entry.getValue());
		}
		return sb.toString();
	}
}

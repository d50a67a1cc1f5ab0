/*
 * Reads news rows by id, category, mode or load source, and updates one row from a JSON detail
 * response. Each read opens a DatabaseManager, gets a NewsDao, builds a filter map of quoted
 * values plus, for the list reads, an order-by and limit map keyed by BaseDao's clause constants,
 * and closes the manager in finally; failures are printed and return null. handleResponse parses
 * the JSON into a NewsItem and passes it to updateNews, which normalizes the publish date before
 * writing.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewsRepository  {
	private static final String TAG = NewsRepository.class.getSimpleName();
	private static RequestQueue requestQueue;
	
	/**
	 * Returns a NewsDao for NewsItem and null for any other class.
	 */
	public static BaseDao getDao(SQLiteDatabase db,Context mContext,Class cls) {
		if(cls==NewsItem.class) {
			return new NewsDao(mContext, db);
		}
		return null;
	}
	
	public static NewsItem getNewsById(Context ct,int newsId) {
		DatabaseManager manager=new DatabaseManager(ct);
		NewsDao dao=(NewsDao) manager.getDao(NewsItem.class);
		try {
			Map<String, String> map=new HashMap<String, String>();
			map.put("News_ID", "'"+newsId+"'");
			ArrayList<NewsItem> data=dao.query(map, null);
			// No matching row makes get(0) throw; it is caught and null is returned.
			return data.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			manager.close();
		}
		return null;
	}
	
	public static ArrayList<NewsItem> getNewsByCategory(Context ct,int catId) {
		DatabaseManager manager=new DatabaseManager(ct);
		NewsDao dao=(NewsDao) manager.getDao(NewsItem.class);
		try {
			Map<String, String> map=new HashMap<String, String>();
			map.put("Cat_ID", "'"+catId+"'");
			return dao.query(map, null);
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			manager.close();
		}
		return null;
	}
	
	public static ArrayList<NewsItem> getNewsByCategoryAndMode(Context ct,int catId,int mode) {
		DatabaseManager manager=new DatabaseManager(ct);
		NewsDao dao=(NewsDao) manager.getDao(NewsItem.class);
		try {
			Map<String, String> filters=new HashMap<String, String>();
			filters.put("Cat_ID", "'"+catId+"'");
			filters.put("News_Mode", "'"+mode+"'");
			
			// key 3: order by clause, key 4: limit
			Map<Integer, String> orders=new HashMap<Integer, String>();
			// datetime() parses the stored "yyyy-MM-dd HH:mm:ss" text, so DESC puts the newest
			// items first; this method caps results at six.
			orders.put(BaseDao.CLAUSE_ORDER_BY, "datetime(News_PublishDate) DESC");
			orders.put(BaseDao.CLAUSE_LIMIT, "'6'");
			return dao.query(filters, orders);
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			manager.close();
		}
		return null;
	}
	
	public static ArrayList<NewsItem> getNewsByModeWithLimit(Context ct,int mode,int limit) {
		DatabaseManager manager=new DatabaseManager(ct);
		NewsDao dao=(NewsDao) manager.getDao(NewsItem.class);
		try {
			Map<String, String> filters=new HashMap<String, String>();
			filters.put("News_Mode", "'"+mode+"'");
			
			Map<Integer, String> orders=new HashMap<Integer, String>();
			orders.put(BaseDao.CLAUSE_ORDER_BY, "datetime(News_PublishDate) DESC");
			// The limit is sent quoted, so limit 12 becomes '12'.
			orders.put(BaseDao.CLAUSE_LIMIT, "'"+limit+"'");
			return dao.query(filters, orders);
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			manager.close();
		}
		return null;
	}
	
	public static ArrayList<NewsItem> getNewsFromLoad(Context ct,String fromLoad,int limit) {
		DatabaseManager manager=new DatabaseManager(ct);
		NewsDao dao=(NewsDao) manager.getDao(NewsItem.class);
		try {
			Map<String, String> map=new HashMap<String, String>();
			map.put("FromLoad", "'"+fromLoad+"'");
			Map<Integer, String> orders=new HashMap<Integer, String>();
			orders.put(BaseDao.CLAUSE_ORDER_BY, "datetime(News_PublishDate) DESC");
			orders.put(BaseDao.CLAUSE_LIMIT, "'"+limit+"'");
		
			return dao.query(map, orders);
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			manager.close();
		}
		return null;
	}
	
	protected static void handleResponse(String response, FragmentActivity activity, String url) {
		Log.i(TAG, "=============>url:  "+url);
		Gson gson=new Gson();
        try {
        	// Any parse or update failure, including a null publish date, ends here as a printed
        	// stack trace.
        	updateNews(gson.fromJson(response, NewsItem.class),activity,"Request Detail");
        } catch (Exception e) { e.printStackTrace(); }
	}
	
	public static void updateNews(NewsItem item,Context ct,String requestName) {
		// Replacing "T" turns an ISO-style date-time into the space-separated form that datetime()
		// ordering and getCurrentDateTime use; a null date throws here, before any database is
		// opened.
		item.dbPublishDate=item.dbPublishDate.replace("T", " ");
		DatabaseManager manager=new DatabaseManager(ct);
		NewsDao dao=(NewsDao) manager.getDao(NewsItem.class);
		try {
			Map<String, String> map=new HashMap<String, String>();
			// Update filters include the '=' operator, unlike the read filters above.
			map.put("News_ID", "='"+item.dbNewsId+"'");
			dao.update(item, map, null,"");
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			manager.close();
		}
	}
}

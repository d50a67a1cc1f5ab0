/*
 * Reads and writes category rows and stages news items for caching. Each database method opens its
 * own DatabaseManager, gets a typed DAO from it, runs one query or a batch of updates, and closes
 * the manager in finally whether or not the work failed; errors are printed and turn into a null
 * result. addToCache touches no database directly: it copies each news item's fields into its
 * db-prefixed fields and adds the item to the shared AppData.appQueue.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.FragmentActivity;

import com.brisarix.myidol.AppData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DbHelper {
	private static final String TAG = DbHelper.class.getSimpleName();
	
	/**
	 * Maps an entity class to its DAO; any class other than CategoryModel or NewsItem yields null.
	 */
	public static BaseDao getDao(SQLiteDatabase db,Context mContext,Class cls) {
		if(cls==CategoryModel.class)
			return new CategoryDao(mContext,db);
		if(cls==NewsItem.class)
			return new NewsDao(mContext, db);
		return null;
	}
	
	public static CategoryModel getCategoryById(Context ct,int catId) {
		DatabaseManager manager=new DatabaseManager(ct);
		CategoryDao dao=(CategoryDao) manager.getDao(CategoryModel.class);
		try {
			Map<String, String> map=new HashMap<String, String>();
			// Query filters pass only the quoted value, so catId 7 becomes '7'.
			map.put("Cat_ID", "'"+catId+"'");
			ArrayList<CategoryModel> data=dao.query(map, null);
			// An empty result makes get(0) throw; it is caught below and the method returns null.
			return data.get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			manager.close();
		}
		return null;
	}
	
	public static ArrayList<CategoryModel> getChildCategories(Context ct,int parentId) {
		DatabaseManager manager=new DatabaseManager(ct);
		CategoryDao dao=(CategoryDao) manager.getDao(CategoryModel.class);
		try {
			Map<String, String> map=new HashMap<String, String>();
			map.put("Cat_ParentID", "'"+parentId+"'");
			return dao.query(map, null);
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			manager.close();
		}
		return null;
	}
	
	public static void updateCategories(Context ct,ArrayList<CategoryModel> values) {
		DatabaseManager manager=new DatabaseManager(ct);
		CategoryDao dao=(CategoryDao) manager.getDao(CategoryModel.class);
		try {
			// The loop sits inside one try, so the first failing update stops the remaining items.
			for (CategoryModel item : values) {
				Map<String, String> map=new HashMap<String, String>();
				// Update filters carry their own '=' before the quoted value, unlike the query
				// filters above.
				map.put("Cat_ID", "='"+item.catIdDb+"'");
				dao.update(item, map, null,"");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally {
			manager.close();
		}
	}
	
	public static void addToCache(ArrayList<CategoryModel> categories,FragmentActivity ct) {
		for (CategoryModel category : categories) {
			//=================do not add news item of BANG_XEP_HANG, BINH_CHON=============
			if(category.catId==NewsCategory.BINH_CHON.getCode() || 
					category.catId==NewsCategory.BANG_XEP_HANG.getCode())
				continue;
			
			// Expects each category's newsList to have at least one entry; an empty one throws out
			// of this method, since nothing here catches it.
			ArrayList<NewsItem> data=category.newsList.get(0).newsList;
			for (NewsItem news : data) {
				news.dbTitle=news.title;
				news.dbImage=news.image1;
				news.dbImage2=news.image2;
				news.dbImage3=news.image3;
				news.dbNewsId=news.newsId;
				news.dbInitContent=news.sapo;
				news.dbCatId=news.categoryId;
				news.dbNewsMode=news.mode;
				// An existing publish date is kept; only a missing one gets the current time.
				news.dbPublishDate=news.dbPublishDate==null?AppUtils.getCurrentDateTime():news.dbPublishDate;
				
				AppData.appQueue.add(news);
			}
		}
	}
}

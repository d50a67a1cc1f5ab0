/*
 * Application subclass that sets up process-wide networking at start-up and keeps the app's shared
 * feed data in static fields. onCreate builds an Apache HTTP client with fixed timeouts and gives
 * it to the Universal Image Loader singleton, so images download through that client. Each fetch
 * method queues a Volley GET on one lazily created static RequestQueue when the network is up, and
 * listener objects receive the response. The matching parse methods turn JSON text into lists with
 * Gson, store them in static fields, and pass them on to appQueue or the database helper.
 * Analytics trackers are built on demand and cached per type.
 */
package com.brisarix.myidol;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.HttpClientImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

import unnamed.ApiUrls;
import unnamed.CateMenuErrorListener;
import unnamed.CateMenuListType;
import unnamed.CateMenuResponseListener;
import unnamed.CatesErrorListener;
import unnamed.CatesListType;
import unnamed.CatesResponseListener;
import unnamed.EventHotErrorListener;
import unnamed.EventHotResponseListener;
import unnamed.NewHotErrorListener;
import unnamed.AppListType;
import unnamed.NewsItem;
import unnamed.CategoryListResponseListener;
import unnamed.TrackerType;
import unnamed.CategoryModel;
import unnamed.DbHelper;
import unnamed.NetworkUtil;
import unnamed.AppUtils;

public class AppData extends Application {
	
	/**
	 * Created by the first fetch call that finds the network up, then shared by every later fetch;
	 * it stays null until a fetch runs with a connection.
	 */
	private static RequestQueue requestQueue;
	private static AppData instance;
	/**
	 * Written by fetchCateMenus and read by parseCateMenus, so fetchCateMenus has to run first for
	 * the database update to receive a context.
	 */
	private static Context appContext;
	
	public static ArrayList<CategoryModel> categories;
	public static ArrayList<NewsItem> events;
	public static ArrayList<NewsItem> apps;
	public static ArrayList<NewsItem> appList;
	
	public AppData getInstance() {
		return instance;
	}
	
	private static final String TAG = AppData.class.getSimpleName();
	
	public static String getTag() {
		return TAG;
	}
	
	/**
	 * Shared FIFO that parseApps and parseEvents only append to, and nothing here removes from, so
	 * parsing the same feed twice queues the same items twice.
	 */
	public static Queue<NewsItem> appQueue = new LinkedList<NewsItem>();
	
	public static int instanceCount = 0;
	
	  @Override
	  public void onConfigurationChanged(Configuration config) {
	    super.onConfigurationChanged(config);
	  }

	  
	  private static final String ANALYTICS_ID = "UA-XXXXXXXX-X";
	  
	  HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();
  
  /**
   * Synchronized so two threads asking for the same type cannot both build a tracker. The first
   * call for each TrackerType creates it and later calls return the cached one. APP_TRACKER is
   * built from the ID constant, GLOBAL_TRACKER from the global_tracker XML, and any other type
   * from the ecommerce_tracker XML.
   */
  synchronized public Tracker getTracker(TrackerType trackerId) {
	    if (!trackers.containsKey(trackerId)) {

	      GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
	      @SuppressWarnings("deprecation")
		Tracker tracker;
	      if (trackerId == TrackerType.APP_TRACKER) {
	        tracker = analytics.newTracker(ANALYTICS_ID);
	      } else if (trackerId == TrackerType.GLOBAL_TRACKER) {
	        tracker = analytics.newTracker(R.xml.global_tracker);


	      } else {
	        tracker = analytics.newTracker(R.xml.ecommerce_tracker);
	      }
	      trackers.put(trackerId, tracker);

	    }
	    return trackers.get(trackerId);
	  }
	  
	@Override
	public void onCreate() {
	    super.onCreate();
	    instance = this;
	    // Settings for the image downloader's client: stale-connection checks off, 10 000 ms
	    // connect and read timeouts, 8192-byte socket buffers, redirects not followed, and the
	    // app's own user agent.
	    BasicHttpParams params = new BasicHttpParams();
	    HttpConnectionParams.setStaleCheckingEnabled(params, false);
	    HttpConnectionParams.setConnectionTimeout(params, 10 * 1000);
	    HttpConnectionParams.setSoTimeout(params, 10 * 1000);
	    HttpConnectionParams.setSocketBufferSize(params, 8192);
	    HttpClientParams.setRedirecting(params, false);
	    HttpProtocolParams.setUserAgent(params, AppUtils.userAgent);
			    
	    SchemeRegistry schemeRegistry = new SchemeRegistry();
	    schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
	    schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

	    // A thread-safe connection manager lets one DefaultHttpClient serve all of the image
	    // loader's worker threads, with plain http on port 80 and https on 443.
	    ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(params, schemeRegistry);
	    
	    File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext());
	    ImageLoaderConfiguration config;
		// The image loader gets one download thread, MD5-hashed cache file names, a single cached
		// size per image in memory, a 4 MB memory cache (4 × 1048576 = 4194304 bytes), and a disc
		// cache in the app cache directory, built with 50 MB and 100-file limits.
		if (getResources().getDisplayMetrics().widthPixels <320){
		    config = new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPoolSize(1)
		            .discCacheFileNameGenerator(new Md5FileNameGenerator()).denyCacheImageMultipleSizesInMemory().discCacheFileCount(100)
		            .memoryCacheSize(4 * 1048576).discCacheSize(50 * 1048576).discCache(new UnlimitedDiscCache(cacheDir))
		            .imageDownloader(new HttpClientImageDownloader(getApplicationContext(), new DefaultHttpClient(manager, params)))
		            .enableLogging().build();
		    // ImageLoader must be initialised before use, and Application.onCreate runs this ahead
		    // of any activity.
		    ImageLoader.getInstance().init(config);
		} else{
		    config = new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPoolSize(1)
		            .discCacheFileNameGenerator(new Md5FileNameGenerator()).denyCacheImageMultipleSizesInMemory().discCacheFileCount(100)
		            .memoryCacheSize(4 * 1048576).discCacheSize(50 * 1048576).discCache(new UnlimitedDiscCache(cacheDir))
		            .imageDownloader(new HttpClientImageDownloader(getApplicationContext(), new DefaultHttpClient(manager, params)))
		            .enableLogging().build();
		    ImageLoader.getInstance().init(config);
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
	
	/**
	 * Does nothing when offline. Otherwise it queues a GET for the home URL, and the listener
	 * objects receive the result or the error.
	 */
	public static void fetchHomeData(FragmentActivity activity) {
	    if (NetworkUtil.isNetworkAvailable(activity)) {
	      if (requestQueue == null) {
	        requestQueue = Volley.newRequestQueue(activity);
	      }
	      StringRequest request = new StringRequest(Request.Method.GET, ApiUrls.homeUrl(),
	          new CateMenuResponseListener(activity), new CatesErrorListener());
	      // 30 000 ms first timeout and one retry; with multiplier 1.0 Volley adds the current
	      // timeout to itself, so the retry waits 60 000 ms.
	      request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
	      requestQueue.add(request);
	    }
	}
	
	/**
	 * Parses the JSON into categories through the CatesListType token, then writes the list to the
	 * cache through DbHelper. If Gson throws, categories keeps its earlier value and the cache is
	 * left as it was.
	 */
	public static void parseHomeData(String jsonString, FragmentActivity activity) {
	    try {
	      Gson gson = new Gson();
	      categories = gson.fromJson(jsonString, new CatesListType().getType());
	      DbHelper.addToCache(categories, activity);
	      
	    } catch (Exception e) {
	    }
	}
		
	public static void fetchApps(FragmentActivity activity) {
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			StringRequest request = new StringRequest(
					Request.Method.GET,
					ApiUrls.catTopUrl(6), new CatesResponseListener(activity),
					new NewHotErrorListener());
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
			requestQueue.add(request);
		}
	}
	
	public static void parseApps(String jsonString, FragmentActivity activity) {
		try {
			Gson gson = new Gson();
			apps = gson.fromJson(jsonString, AppUtils.getNewsListType());
			// If an item fails part way through, the items already handled stay in appQueue.
			for (NewsItem post : apps) {
				// copy the parsed values into the fields used for storage
				post.dbTitle = post.title;
				post.dbImage = post.image1;
				post.dbImage2 = post.image2;
				post.dbImage3 = post.image3;
				post.dbNewsId = post.newsId;
				post.dbInitContent = post.sapo;
				post.dbCatId = post.categoryId;
				post.dbNewsMode = post.mode;
				// Keeps a publish date the item already has and stamps the current date-time only
				// when it is null.
				post.dbPublishDate = (post.dbPublishDate == null) ? AppUtils
						.getCurrentDateTime() : post.dbPublishDate;
				appQueue.add(post);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Reads the list bundled as the raw applist resource, so no network is needed. A parse failure
	 * leaves appList unchanged.
	 */
	public static void loadAppList(Context context) {

		String jsonString = AppUtils.readStreamToString(context
				.getResources().openRawResource(R.raw.applist));
		parseAppList(jsonString);
	}

	protected static void parseAppList(String jsonString) {
		try {
			Type type = new AppListType().getType();
			Gson gson = new Gson();
			appList = gson.fromJson(jsonString, type);
		} catch (Exception e) {
		}
	}
	
	public static void fetchEvents(FragmentActivity fragmentActivity) {
	    if (NetworkUtil.isNetworkAvailable(fragmentActivity)) {
	      if (requestQueue == null) {
	        requestQueue = Volley.newRequestQueue(fragmentActivity);
	      }
	      String url = ApiUrls.eventsUrl();
	      StringRequest request = new StringRequest(Request.Method.GET, url, new EventHotResponseListener(
	          fragmentActivity), new EventHotErrorListener());
	      request.setRetryPolicy(new DefaultRetryPolicy(3 * 10 * 1000, 1, 1f));
	      requestQueue.add(request);
	    }
	}
	
	public static void parseEvents(String jsonString, FragmentActivity activity) {
		try {
			Gson gson = new Gson();
			events = gson.fromJson(jsonString, AppUtils.getNewsListType());
			// Event items go into the queue as parsed, without the db field copying that parseApps
			// does.
			for (NewsItem post : events) {
				appQueue.add(post);
			}
		} catch (Exception e) {
			Log.i(TAG, "<========= loi parse event" + e.getMessage());
		}
	}
	
	public static void fetchCateMenus(Context context) {
		// Stored before the network check, so the context is kept even when no request is sent.
		appContext = context;
		if (NetworkUtil.isNetworkAvailable(context)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(context);
			}
			StringRequest request = new StringRequest(Request.Method.GET,
					ApiUrls.categoryListUrl(), new CategoryListResponseListener(),
					new CateMenuErrorListener());
			request.setRetryPolicy(new DefaultRetryPolicy(3 * 10 * 1000, 1,
					1f));
			requestQueue.add(request);
		}
	}
		
	public static void parseCateMenus(String jsonString) {
		try {
			Type type = new CateMenuListType().getType();
			Gson gson = new Gson();
			// Raw ArrayList whose element type comes from CateMenuListType at run time. Gson
			// returns null for empty input, so size() then throws and control reaches the catch.
			ArrayList cateMenus = gson.fromJson(jsonString, type);
			Log.i(TAG, "=============>cateMenus.size " + cateMenus.size());
			DbHelper.updateCategories(appContext, cateMenus);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

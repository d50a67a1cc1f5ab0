/*
 * Shows one news article: a header with category and publish time, web views for the article, fan
 * page and comments, tags, and three related-news sections. onCreateView reads the id from the
 * arguments, reports an analytics screen view and binds views; onActivityCreated then starts the
 * detail request. The reply goes through NewsResponseListener to parseNews and bindNews, which
 * fills the page and fires a second request whose JSONArray reaches handleArrays. Share buttons,
 * tags and related items pass their clicks to the host activity, cast to ArticleCallback or
 * NavigationCallback.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.plus.PlusShare;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.ExpandableHeightGridView;
import com.brisarix.myidol.widget.ExpandableHeightListView;
import com.brisarix.myidol.widget.HTML5WebView;

import java.util.ArrayList;

import org.json.JSONArray;

public class NewsDetailFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Shared log tag; the listener classes in this package write under it too.
	 */
	protected static final String TAG = NewsDetailFragment.class.getSimpleName();
	
	private TextView titleView;
	private TextView dateView;
	private TextView timeView;	
	private WebView contentWebView;
	private WebView likeFanWebView; 
	private WebView commentWebView;
	ProgressBar commentProgress;
	private ImageView faceLikeButton;
	private ImageView twitterLikeButton;
	private ImageView googleShareButton;
	private ExpandableHeightListView otherNewsList;
	private ExpandableHeightGridView tagGrid;
	private ExpandableHeightGridView sameTagGrid;
	private ExpandableHeightGridView mostViewGrid;
	
	
	private ProgressBar loadingBar;
	private ProgressBar contentLoadingBar;
	
	FragmentActivity activity;
	private NewsItem news;
	
	private RequestQueue requestQueue;
	
	/**
	 * Read back from the arguments in onCreateView and used for the analytics screen name, the
	 * detail request and the article page URL.
	 */
	String newsId;
	
	/**
	 * Package-visible, like mostViewItems, so the grid click listeners can index the exact lists
	 * given to the adapters; both stay null until handleArrays fills them.
	 */
	ArrayList<NewsItem> sameTagItems;
	private ArrayList<NewsItem> otherNewsItems;
	ArrayList<NewsItem> mostViewItems;
	
	private LinearLayout bottomLayout;
	private LinearLayout contentLayout;
	private LinearLayout otherNewsLayout;
	private LinearLayout mostViewLayout;
	private HTML5WebView htmlWebView;
	
	AlertDialog dialog;
	String errorMessage;
	
	/**
	 * The id is also kept in the arguments, so an instance re-created by the system reads it back.
	 */
	public static NewsDetailFragment newInstance(String id) {
		NewsDetailFragment fragment = new NewsDetailFragment();
		fragment.newsId = id;
		Bundle args = new Bundle();
		args.putString("newsId", id);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_news_detail, container, false);
		newsId = getArguments().getString("newsId");
		
		activity = getActivity();
		
		// The application must be AppData for this cast; the screen name carries the id, so each
		// article is reported as its own screen.
		AppData app = (AppData) getActivity().getApplication();
        Tracker t = app.getTracker(TrackerType.APP_TRACKER);
        t.setScreenName("News detail: " + newsId);
        t.send(new HitBuilders.AppViewBuilder().build()); 
		
		bindViews(view);
		
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		loadNews();
	}
	
	private void loadCommentHtml() {
		commentWebView.setWebViewClient(new NewsWebViewClient(this));
		commentWebView.getSettings().setJavaScriptEnabled(true);
		
		// Needs news to be set, so it is only called from bindNews; HtmlBuilder builds the page
		// from the article URL, and the base URL gives that HTML an origin instead of a blank one.
		commentWebView.loadDataWithBaseURL("http://portal.example", HtmlBuilder.buildHtml(getActivity(), 
				news.dbNewsUrl), "text/html", "UTF-8", null); 
	}
	
	private void bindViews(View v) {
		commentProgress = (ProgressBar) v.findViewById(R.id.progress_waitingComment);
		commentWebView = (WebView) v.findViewById(R.id.wvLoadComment);
		titleView = (TextView) v.findViewById(R.id.txtNamesubCate);
		titleView.setOnClickListener(new NewsCategoryClickListener(this));
		dateView = (TextView) v.findViewById(R.id.txtDate);
		timeView = (TextView) v.findViewById(R.id.txtTime);
		loadingBar = (ProgressBar) v.findViewById(R.id.progress_waiting);
		faceLikeButton = (ImageView) v.findViewById(R.id.imgface_like);
		twitterLikeButton = (ImageView) v.findViewById(R.id.imgtwitter_like);
		googleShareButton = (ImageView) v.findViewById(R.id.imggoogle_share);
		twitterLikeButton.setOnClickListener(this);
		faceLikeButton.setOnClickListener(this);
		googleShareButton.setOnClickListener(this);
		
		contentWebView =(WebView) v.findViewById(R.id.wvLoadContent);
		contentLayout = (LinearLayout) v.findViewById(R.id.layoutContent);
		contentLoadingBar  = (ProgressBar) v.findViewById(R.id.progress_waiting_loadweb);
		likeFanWebView = (WebView) v.findViewById(R.id.wvLoadLikeFan);
		commentWebView = (WebView) v.findViewById(R.id.wvLoadComment);
		otherNewsList = (ExpandableHeightListView) v.findViewById(R.id.lvViewNewsOther);
		otherNewsList.setExpanded(true);
		otherNewsList.setOnItemClickListener(new NewsOtherItemClickListener(this));
		tagGrid = (ExpandableHeightGridView)v.findViewById(R.id.grViewTag);
		tagGrid.setExpanded(true);
		sameTagGrid = (ExpandableHeightGridView)v.findViewById(R.id.grViewNewsSameTag);
		sameTagGrid.setOnItemClickListener(new NewsSameTagItemClickListener(this));
		mostViewGrid = (ExpandableHeightGridView)v.findViewById(R.id.grViewNewsMostView);
		mostViewGrid.setOnItemClickListener(new NewsMostViewItemClickListener(this));
		
		otherNewsLayout = (LinearLayout) v.findViewById(R.id.layoutNewsOther);
		mostViewLayout = (LinearLayout) v.findViewById(R.id.layoutCateMost);
	}
	
	/**
	 * Gson returns null for an empty body, so this guard keeps such a reply from reaching
	 * bindNews.
	 */
	private void bindNewsIfLoaded() {
		if (news != null) {
			bindNews();
		}
	}
	
	private void bindNews(){
		// A category missing from the local database leaves the title as the layout set it;
		// otherwise catHtml is used unless it is null or blank, then catNameDb.
		CategoryModel cate = DbHelper.getCategoryById(activity, news.dbCatId);
		if (cate != null) {
			if (cate.catHtml != null && !cate.catHtml.trim().equals("")) {
				titleView.setText(Html.fromHtml(cate.catHtml.toUpperCase()),TextView.BufferType.SPANNABLE);
			} else {
				titleView.setText(Html.fromHtml(cate.catNameDb.toUpperCase()),TextView.BufferType.SPANNABLE);
			}
		} 
		if (news.dbPublishDate != null) {
			try {
				// Expects yyyy-MM-ddTHH:mm:ss and shows dd/MM/yyyy | and HH:mm; a value without
				// exactly one T, or a part that does not split into three pieces, leaves the
				// matching view untouched.
				String[] publishDate = news.dbPublishDate.split("T");
				if (publishDate.length == 2) {
					String[] dates = publishDate[0].split("-");
					if (dates.length == 3) {
						dateView.setText(dates[2] + "/"+dates[1] + "/" + dates[0] +" |");
					}
					String[] times = publishDate[1].split(":");
					if (times.length == 3) {
						timeView.setText(times[0] + ":"+times[1]);
					}
				} 				
			} catch(Exception x){
				System.out.println("printing date Exception ==> "+x.toString());
			}			
		} else {
			// Without a publish date the current time is shown, split the same way but with a
			// space between the date and the time.
			String crtDate = AppUtils.getCurrentDateTime();
			try {
				String[] publishDate = crtDate.split(" ");
				if (publishDate.length == 2) {
					String[] dates = publishDate[0].split("-");
					if (dates.length == 3) {
						dateView.setText(dates[2] + "/"+dates[1] + "/" + dates[0] +" |");
					}
					String[] times = publishDate[1].split(":");
					if (times.length == 3) {
						timeView.setText(times[0] + ":"+times[1]);
					}
				} 				
			} catch(Exception x){
				System.out.println("printing date Exception ==> "+x.toString());
			}
		}
		loadContentWebView();
		likeFanWebView.setWebViewClient(new PlainWebViewClient(this));
		DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
	    likeFanWebView.getSettings().setJavaScriptEnabled(true);
		// The fan-page HTML is sized to the screen width in pixels.
		likeFanWebView.loadDataWithBaseURL("http://portal.example", HtmlBuilder.buildHtml(activity, 
										"examplefanpage", dm.widthPixels), "text/html", "UTF-8", null); 
		
		loadCommentHtml();
		
		TagAdapter tagAdapter = new TagAdapter(activity);
		// extension2 holds comma-separated tags, each trimmed: "a, b" gives "a" and "b". When it
		// is null the grid gets no adapter, but the click listener below is still set.
		if (news.extension2 != null) {
			String[] tags = news.extension2.split(",");
			for (String tag : tags) {
				tagAdapter.add(tag.trim());
			}
			
			tagGrid.setAdapter(tagAdapter);
			tagAdapter.notifyDataSetChanged();
		}
		 
		tagGrid.setOnItemClickListener(new NewsTagItemClickListener(this));
		
		// Related news is requested only once the article is known, because the URL needs its
		// dbNewsId and dbCatId.
		requestTagNews(news.dbNewsId, news.dbCatId);
		FacebookShareFragment fbShareFragment = FacebookShareFragment.newInstance(news.dbTitle, news.dbNewsUrl, news.dbImage, false);
		// bindNews runs from a network callback that may arrive after the state is saved, where a
		// plain commit would throw; commitAllowingStateLoss avoids that.
		getChildFragmentManager().beginTransaction().add(R.id.layoutFace, fbShareFragment).commitAllowingStateLoss();
	}
	
	private void loadContentWebView() {
	    contentWebView.getSettings().setJavaScriptEnabled(true);
	    contentWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
	    // The body loads from articlePageUrl, separate from the detail JSON fetched in loadNews.
	    contentWebView.loadUrl(ApiUrls.articlePageUrl(newsId));
	}
	
	private void requestTagNews(String id, int catId) {
		// Offline it returns silently, unlike loadNews, which shows an alert.
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}

			JsonArrayRequest request = new JsonArrayRequest(ApiUrls.sameNewsUrl(id,catId+""), 
					new NewsArrayResponseListener(this), new NewsArrayErrorListener(this));
			// 30 s timeout and one retry; Volley doubles the timeout for the retry because the
			// multiplier is 1.0.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
			requestQueue.add(request);
		}
	}
	
	protected void handleArrays(JSONArray response) {
		// Expects an array of up to three arrays: index 0 same tag, 1 other news, 2 most viewed. A
		// shorter reply fills only the first sections, and any exception ends the method silently,
		// skipping every section after the failing one.
		try {
			Gson gson = new Gson();
			if (response.length() > 0) {
				sameTagItems =gson.fromJson(response.getJSONArray(0).toString(), AppUtils.getNewsListType());
				showSameTag();
			}
			if (response.length() > 1) {
				otherNewsItems =gson.fromJson(response.getJSONArray(1).toString(), AppUtils.getNewsListType());
				showOtherNews();
			}
			if (response.length() > 2) {
				mostViewItems =gson.fromJson(response.getJSONArray(2).toString(), AppUtils.getNewsListType());
				showMostViewed();
			}
		} catch(Exception x){}
	}
	
	private void showMostViewed() {
		RelatedNewsAdapter adapter = new RelatedNewsAdapter(activity, mostViewItems);
		mostViewGrid.setAdapter(adapter);
		mostViewGrid.setExpanded(true);
		// An empty list hides the whole section; a non-empty one makes it visible again.
		if (mostViewItems.size() == 0) {
			mostViewLayout.setVisibility(View.GONE);
		} else{
			mostViewLayout.setVisibility(View.VISIBLE);
		}
	}
	
	private void showOtherNews() {
		OtherNewsAdapter adapter = new OtherNewsAdapter(activity);
		for (NewsItem item : otherNewsItems) {
			adapter.add(item);
		}
		otherNewsList.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		
		if (otherNewsItems.size() == 0) {
			otherNewsLayout.setVisibility(View.GONE);
		} else{
			otherNewsLayout.setVisibility(View.VISIBLE);
		}
	}
	
	private void showSameTag() {
		RelatedNewsAdapter adapter = new RelatedNewsAdapter(activity, sameTagItems);
		sameTagGrid.setAdapter(adapter);
		// Unlike the other two sections, the same-tag section is not hidden when its list is
		// empty.
		sameTagGrid.setExpanded(true);
	}
	
	public void showAlert(String message, boolean exit) {
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		// Not cancellable, so only OK closes it; NewsDialogFinishListener finishes the activity
		// when exit is true.
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new NewsDialogFinishListener(this, exit));
		dialog.show();
	}
	
	private void loadNews() {
		 // Offline it shows a non-exiting no-connection alert and makes no request, so the page
		 // stays unbound.
		 if (NetworkUtil.isNetworkAvailable(activity)) {
			 if (requestQueue == null) {
				 requestQueue = Volley.newRequestQueue(activity);
			 }
			 StringRequest request = new StringRequest(Request.Method.GET, ApiUrls.detailUrl(newsId),
				 new NewsResponseListener(this), new NewsErrorListener(this));
			 // 30 s timeout with a single retry, as in requestTagNews.
			 request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
			 requestQueue.add(request);
		 } else {
			 errorMessage = getResources().getString(R.string.no_connection);
			 showAlert(errorMessage, false);
		}
	}
	
	protected void parseNews(String response) {
		try {
			 // A malformed body is swallowed and leaves news null, so the share buttons stay
			 // inert.
			 news = new Gson().fromJson(response, NewsItem.class);
			 bindNewsIfLoaded();
		} catch(Exception x){}
	}

	@Override
	public void onClick(View v) {
		// All three buttons read from news, so they do nothing until parseNews has succeeded.
		if (news == null) {
			return;
		}
		int id = v.getId();
		// Each branch reads dbNewsUrl and dbTitle from the parsed article. The like button goes to
		// the host's onLike, the share button through a PlusShare intent, and the twitter button
		// through AppUtils.shareOnTwitter.
		if (id == R.id.imgface_like) {
			((ArticleCallback)activity).onLike(news.dbNewsUrl);
			
		} else if (id == R.id.imggoogle_share) {
			startActivityForResult(new PlusShare.Builder(activity)
			    .setType("text/plain")
			    .setText(news.dbTitle)
			    .setContentUrl(Uri.parse(news.dbNewsUrl))
			    .getIntent(), 0);
			
		} else if (id == R.id.imgtwitter_like) {
				 AppUtils.shareOnTwitter(activity, news.dbTitle, news.dbNewsUrl);			 
		} 
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// requestQueue is still null if no request was ever made, as when the device was offline.
		NetworkUtil.stopQueue(requestQueue);
	}

}

package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.ExpandableHeightListView;

import java.util.ArrayList;

/**
 * Lists news for the category id in its arguments: page 1 loads first, and the button loads
 * further pages.
 * Made with no arguments (new NewsListFragment()), it shows the latest news instead: the first
 * page of news and later pages appended as the list is scrolled to its end.
 */
public class NewsListFragment extends BaseFragment implements AbsListView.OnScrollListener {
	protected static final String TAG = NewsListFragment.class.getSimpleName();
	private static String argMidCate = "midCate";
	private NewsAdapter adapter;
	private ListView listView;
	ArrayList<NewsItem> items;
	/**
	 * This is the last requested page. It starts at 1 and is raised before each load-more request,
	 * so the first extra request asks for page 2.
	 * In the latest-news list the first load always asks for page 1, and onScroll increments this
	 * before each later request.
	 * A page that fails lowers it again, so the next request asks for that page once more.
	 */
	int page = 1;
	private RequestQueue requestQueue;
	String text;
	AlertDialog dialog;
	FragmentActivity activity;
	private Button loadMoreButton;
	private TextView dateText, timeText;

	ArrayList<NewsItem> newsList;

	String errorMessage;

	/**
	 * True while a page request is pending, so onScroll does not queue the same page twice. It
	 * stays true once an empty page arrives, which ends paging. A page that fails clears it, offline
	 * once the dialog's OK is tapped.
	 */
	boolean loading = false;

	public NewsListFragment() {
	}


	/**
	 * True for the latest-news list, made without a category id.
	 */
	private boolean isLatest() {
		return getArguments() == null || !getArguments().containsKey(argMidCate);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (isLatest()) {
			return onCreateLatestView(inflater, container, savedInstanceState);
		}
		View view = inflater.inflate(R.layout.listview_news, container, false);
		this.activity = getActivity();
		bindViews(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (isLatest()) {

			updateDateTime();

			loadNews();
			return;
		}
		// Fetching waits until the views are bound, because the response fills the list view.
		fetchFirstPage();
	}

	private void showItemsIfLoaded() {
		if(items != null) {
			populateList();
		}
	}

	/**
	 * Builds a new adapter from items; later pages are appended to this same adapter.
	 */
	private void populateList() {
		adapter = new NewsAdapter(this.activity);
		for(NewsItem item : items) {
			adapter.add(item);
		}
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new NewsListItemClickListener(this));
		((ExpandableHeightListView) listView).setExpanded(true);
	}

	public void showDialog(String message, boolean finishActivity) {
		dialog = new AlertDialog.Builder(this.activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new NewsListDismissListener(this, finishActivity));
		dialog.show();
	}

	private void bindViews(View parent) {
		listView = (ExpandableHeightListView) parent.findViewById(R.id.lvViewNews);
		loadMoreButton = (Button) parent.findViewById(R.id.btnLoadMore);
		loadMoreButton.setOnClickListener(new NewsListLoadMoreListener(this));
	}

	/**
	 * Always asks for page 1, whatever the page field holds.
	 */
	private void fetchFirstPage() {
		if(NetworkUtil.isConnected(activity)) {
			if(requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			StringRequest stringRequest = new StringRequest(ApiUrls.catNewsUrl(getArguments().getInt(argMidCate), 1), new NewsListResponseListener(this),
					new NewsListErrorListener(this));
			int socketTimeout = 30000;
			// The first attempt allows 30 s with one retry; Volley adds timeout × 1.0, so the
			// retry waits 60 s.
			RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
			stringRequest.setRetryPolicy(policy);
			requestQueue.add(stringRequest);
		} else {
			text = getResources().getString(R.string.no_connection);
			// Passing false means OK only closes the dialog and the screen stays open.
			showDialog(text, false);
		}
	}

	protected void parseItems(String response) {
		try {
			// An empty body parses to null and nothing is shown; malformed JSON is caught and
			// ignored.
			items = new Gson().fromJson(response, AppUtils.getNewsListType());
			showItemsIfLoaded();
		} catch(Exception e) {}
	}

	/**
	 * Requests the page field, which the load-more listener has already incremented.
	 */
	final void fetchNextPage() {
		if(NetworkUtil.isConnected(activity)) {
			if(requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			StringRequest stringRequest = new StringRequest(ApiUrls.catNewsUrl(getArguments().getInt(argMidCate), page),
					new NewsListAppendListener(this), new NewsListAppendErrorListener(this));
			int socketTimeout = 30000;
			RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
			stringRequest.setRetryPolicy(policy);
			requestQueue.add(stringRequest);
		} else {
			page--;
			text = getResources().getString(R.string.no_connection);
			showDialog(text, false);
		}
	}

	/**
	 * Appends to the adapter from populateList; if page 1 never loaded, the adapter is null and
	 * the exception is swallowed, and the page is lowered as for any page that fails.
	 */
	protected void appendItems(String response) {
		try {
			ArrayList<NewsItem> pageItems = new Gson().fromJson(response, AppUtils.getNewsListType());
			for(NewsItem item : pageItems) {
				adapter.add(item);
			}
			adapter.notifyDataSetChanged();
		} catch(Exception e) {
			page--;
		}
	}

	/**
	 * The id is sent as the category in every page request.
	 */
	public static NewsListFragment newInstance(int categoryId) {
		NewsListFragment fragment = new NewsListFragment();
		Bundle args = new Bundle();
		args.putInt(argMidCate, categoryId);
		fragment.setArguments(args);
		return fragment;
	}

	private View onCreateLatestView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_news_new, container, false);

		activity = getActivity();

		bindLatestViews(view);

		Tracker t = ((AppData) getActivity().getApplication())
				.getTracker(TrackerType.APP_TRACKER);

		t.setScreenName("Tin tức mới");

		t.send(new HitBuilders.AppViewBuilder().build());

		return view;
	}

	private void updateDateTime() {

		// Expects a date and a time separated by one space. For example, "A-B-C x:y:z" gives
		// "C/B/A |" and "x:y".
		String dateTime = AppUtils.getCurrentDateTime();

		try {

			String[] parts = dateTime.split(" ");

			// Any other shape leaves both labels unchanged.
			if (parts.length == 2) {

				String[] date = parts[0].split("-");

				if (date.length == 3) {
					dateText.setText(date[2] + "/" + date[1] + "/" + date[0]
							+ " |");
				}

				String[] time = parts[1].split(":");

				if (time.length == 3) {
					timeText.setText(time[0] + ":" + time[1]);
				}
			}

		} catch (Exception e) {
			System.out.println("printing date Exception ==> " + e.toString());
		}
	}

	private void bindLatestViews(View view) {

		dateText = (TextView) view.findViewById(R.id.txtDate);
		timeText = (TextView) view.findViewById(R.id.txtTime);
		listView = (ListView) view.findViewById(R.id.lvViewNews);
	}

	private void loadNews() {

		if (NetworkUtil.isConnected(activity)) {

			// Created on first use and reused for later pages.
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}

			// Always page 1 here, whatever the page field holds.
			StringRequest request = new StringRequest(ApiUrls.catNewsUrl(0, 1),
					new LatestNewsResponseListener(this), new LatestNewsErrorListener(this));
			
			// Each attempt gets a 30-second timeout, with Volley's default retry count and
			// backoff.
			request.setRetryPolicy(new DefaultRetryPolicy(30000,
					DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
					DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			
			requestQueue.add(request);

		} else {

			errorMessage = getResources().getString(R.string.no_connection);

			showMessage(errorMessage, false);

		}
	}

	protected void parseNews(String response) {
		try {

			Gson gson = new Gson();

			// A body that fails to parse is swallowed and the list stays as it was.
			newsList = gson.fromJson(response, AppUtils.getNewsListType());

			displayNews();

		} catch (Exception e) {
		}
	}

	private void displayNews() {

		if (newsList != null) {
			setupAdapter();
		}

	}

	/**
	 * The scroll listener is attached only after the first page is shown, so paging cannot start
	 * before it.
	 */
	private void setupAdapter() {
		adapter = new NewsAdapter(activity);

		for (NewsItem item : newsList) {
			adapter.add(item);
		}

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new LatestNewsItemClickListener(this));

		listView.setOnScrollListener(this);

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

		// True when the last row is visible. It is also true for an empty list, since 0 + 0 >= 0.
		boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;

		if (loadMore && !loading) {
			// Incremented before the request so loadNextPage sends the new number.
			page++;
			loadNextPage();
			loading = true;
		}

	}

	private void loadNextPage() {

		if (NetworkUtil.isConnected(activity)) {

			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}

			StringRequest request = new StringRequest(ApiUrls.catNewsUrl(0,
					page), new LatestNewsPageResponseListener(this), new LatestNewsPageErrorListener(this));
			
			request.setRetryPolicy(new DefaultRetryPolicy(30000,
					DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
					DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

			requestQueue.add(request);

		} else {

			// The page is lowered again; OK on the dialog reopens paging.
			page--;

			errorMessage = getResources().getString(R.string.no_connection);

			showMessage(errorMessage, false);

		}
	}

	protected void appendNews(String response) {
		try {

			Gson gson = new Gson();

			ArrayList<NewsItem> items = gson.fromJson(response,
					AppUtils.getNewsListType());

			for (NewsItem item : items) {
				adapter.add(item);
			}

			adapter.notifyDataSetChanged();

			// An empty page keeps loading true, so onScroll never requests another page.
			if (items.size() == 0) {
				loading = true;
			} else {
				loading = false;
			}

		} catch (Exception e) {
		}

	}

	/**
	 * The dialog cannot be cancelled. Its only button dismisses it, and finishes the activity when
	 * finishOnClose is set.
	 */
	public void showMessage(String message, final boolean finishOnClose) {

		dialog = new AlertDialog.Builder(activity).create();

		dialog.setMessage(message);

		dialog.setCancelable(false);

		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
				new LatestNewsDialogListener(this, finishOnClose));

		dialog.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		NetworkUtil.stopQueue(requestQueue);
	}

}

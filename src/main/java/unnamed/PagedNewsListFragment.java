/*
 * Lists news for the category id stored by newInstance: page 1 loads once the activity exists, and
 * each load-more tap appends the next page. Both fetch methods share one Volley queue, created on
 * first use and handed to NetworkUtil.stopQueue in onDestroy, and their listeners call back into
 * parseItems or appendItems. parseItems builds the adapter that appendItems extends, so extra
 * pages can only be added after page 1 has been shown. Offline, an OK dialog that leaves the
 * activity open replaces the request.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ExpandableHeightListView;

import java.util.ArrayList;

public class PagedNewsListFragment extends BaseFragment {
	protected static final String TAG = PagedNewsListFragment.class.getSimpleName();
	private static String argMidCate = "midCate";
	private NewsAdapter adapter;
	private ExpandableHeightListView listView;
	ArrayList<NewsItem> items;
	/**
	 * Holds the items of the last appended page; only appendItems writes it.
	 */
	private ArrayList<NewsItem> pageItems;
	/**
	 * This is the last requested page. It starts at 1 and is raised before each load-more request,
	 * so the first extra request asks for page 2. A page that fails lowers it again, so the next
	 * tap asks for that page once more.
	 */
	int page = 1;
	/**
	 * Null until the first online fetch, so it may still be null when onDestroy passes it on.
	 */
	private RequestQueue requestQueue;
	String text;
	AlertDialog dialog;
	/**
	 * Set in onCreateView; the dismiss listener finishes it and the item click listener casts it
	 * to its callback interfaces.
	 */
	FragmentActivity activity;
	private Button loadMoreButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.listview_news, container, false);
		this.activity = getActivity();
		bindViews(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so activity and listView are already bound when the request is
		// built and answered.
		fetchFirstPage();
	}

	/**
	 * When parsing yields null, no adapter is made and later appends fail into their catch.
	 */
	private void showItemsIfLoaded() {
		if(items != null) {
			populateList();
		}
	}

	private void populateList() {
		// Each call makes a new adapter, replacing any earlier one, filled in list order.
		adapter = new NewsAdapter(this.activity);
		for(NewsItem item : items) {
			adapter.add(item);
		}
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new PagedNewsListItemClickListener(this));
		listView.setExpanded(true);
	}

	public void showDialog(String message, boolean finishActivity) {
		dialog = new AlertDialog.Builder(this.activity).create();
		dialog.setMessage(message);
		// Not cancelable, so only the OK button, through PagedNewsListDismissListener, closes it.
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new PagedNewsListDismissListener(this, finishActivity));
		dialog.show();
	}

	private void bindViews(View parent) {
		listView = (ExpandableHeightListView) parent.findViewById(R.id.lvViewNews);
		loadMoreButton = (Button) parent.findViewById(R.id.btnLoadMore);
		loadMoreButton.setOnClickListener(new PagedNewsListLoadMoreListener(this));
	}

	private void fetchFirstPage() {
		if(NetworkUtil.isConnected(activity)) {
			if(requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			StringRequest stringRequest = new StringRequest(Method.GET, ApiUrls.catNewsUrl(getArguments().getInt(argMidCate), 1), new PagedNewsListResponseListener(this), new PagedNewsListErrorListener(this));
			int socketTimeout = 30000;
			// 30 000 ms timeout with one retry and multiplier 1.0, so the retry waits 30 000 + 30
			// 000 × 1.0 = 60 000 ms.
			RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
			stringRequest.setRetryPolicy(policy);
			requestQueue.add(stringRequest);
		} else {
			text = getResources().getString(R.string.no_connection);
			showDialog(text, false);
		}
	}

	protected void parseItems(String response) {
		try {
			// Malformed JSON or any other exception is swallowed, leaving no list and no message.
			items = new Gson().fromJson(response, AppUtils.getNewsListType());
			showItemsIfLoaded();
		} catch(Exception e) {}
	}

	final void fetchNextPage() {
		if(NetworkUtil.isConnected(activity)) {
			if(requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			StringRequest stringRequest = new StringRequest(Method.GET, ApiUrls.catNewsUrl(getArguments().getInt(argMidCate), page),new PagedNewsListAppendListener(this), new PagedNewsListAppendErrorListener(this));
			int socketTimeout = 30000;
			RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
			stringRequest.setRetryPolicy(policy);
			requestQueue.add(stringRequest);
		} else {
			// Offline, a tap that raised page from 2 to 3 returns it to 2 here.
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
			pageItems = new Gson().fromJson(response, AppUtils.getNewsListType());
			for(NewsItem item : pageItems) {
				adapter.add(item);
			}
			adapter.notifyDataSetChanged();
		} catch(Exception e) {
			page--;
		}
	}

	/**
	 * Both fetch methods read this id with getInt, so the fragment must be created here to have
	 * arguments.
	 */
	public static Fragment newInstance(int categoryId) {
		PagedNewsListFragment fragment = new PagedNewsListFragment();
		Bundle args = new Bundle();
		args.putInt(argMidCate, categoryId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		NetworkUtil.stopQueue(requestQueue);
	}
}

/*
 * Shows news search results for one keyword in a paged list. The keyword comes from the fragment
 * arguments. Once the activity exists, page 1 is requested through a Volley queue, and Gson parses
 * its JSON body into the list that builds the adapter. Scrolling to the end of the list then
 * requests further pages, whose items are appended to the same adapter; onScroll and the page
 * callbacks share pageNumber and allLoaded. With no network, a non-cancelable dialog is shown
 * instead of a request.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;

import java.util.ArrayList;

public class NewsSearchFragment extends BaseFragment implements AbsListView.OnScrollListener
{

	/**
	 * Also used by NewsSearchErrorListener as its log tag.
	 */
	protected static final String logTag = NewsSearchFragment.class.getSimpleName();

	private static String searchWordKey = "mword";

	/**
	 * Set in onCreateView; the listener classes read it through host.activity.
	 */
	FragmentActivity activity;

	String message;
	AlertDialog alertDialog;

	private ListView resultList;
	/**
	 * Holds page 1 only; later pages go straight into the adapter.
	 */
	ArrayList<NewsItem> searchResults;
	private NewsAdapter resultAdapter;
	private TextView searchTextView;
	private TextView statusView;
	/**
	 * Page 1 is loaded by requestFirstPage; onScroll increments this before each further request,
	 * so the next one asks for 2. A page that fails lowers it again.
	 */
	int pageNumber = 1;

	private RequestQueue requestQueue;
	/**
	 * Also serves as an in-flight guard: it is set when a page request is queued and cleared when
	 * a non-empty page arrives or the page fails (offline, once the dialog's OK is tapped).
	 */
	boolean allLoaded = false;

	/**
	 * Stores the keyword under searchWordKey; bindViews and both request methods read it back from
	 * the arguments.
	 */
	public static NewsSearchFragment newInstance(String word)
	{
		NewsSearchFragment f = new NewsSearchFragment();
		Bundle args = new Bundle();
		args.putString(searchWordKey, word);
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_news_search, container, false);

		activity = getActivity();
		// Notifies the host activity through RefreshListener; an activity without that interface
		// only produces a log entry.
		try
		{
			((RefreshListener) activity).onRefresh();
		}
		catch (ClassCastException cce)
		{
			Log.e(logTag, cce.getMessage());
		}
		bindViews(v);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// The first request waits until onActivityCreated, when onCreateView has already set
		// activity and bound the views that the response fills.
		requestFirstPage();
	}

	private void bindViews(View v)
	{
		resultList = (ListView) v.findViewById(R.id.lvViewNews);
		searchTextView = (TextView) v.findViewById(R.id.txtSearchText);
		statusView = (TextView) v.findViewById(R.id.txtStatus);
		searchTextView.setText("Từ khóa: " + getArguments().getString(searchWordKey));
	}

	private void requestFirstPage()
	{
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			// The queue is created lazily and reused by later page requests; onDestroy stops it.
			if (requestQueue == null)
			{
				requestQueue = Volley.newRequestQueue(activity);
			}

			String searchString = getArguments().getString(searchWordKey);
			StringRequest request = new StringRequest(ApiUrls.searchUrl(searchString, 1), new NewsSearchResponseListener(this),
					new NewsSearchErrorListener(this));
			// 30-second timeout, one retry and a backoff multiplier of 1.0, so the retry also
			// waits up to 30 seconds.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
			requestQueue.add(request);
		}
		else
		{
			message = getResources().getString(R.string.no_connection);
			showErrorDialog(message, false);
		}
	}

	/**
	 * Called by NewsSearchResponseListener with page 1's body. Any exception is dropped silently,
	 * including the NullPointerException when Gson returns null for an empty body, and the list
	 * then stays unset.
	 */
	protected void parseSearchResults(String response)
	{
		try
		{
			searchResults = new Gson().fromJson(response, AppUtils.getNewsListType());
			if (searchResults.size() > 0)
			{
				showResultsIfLoaded();
			}
			else
			{
				// An empty first page shows the status text and installs no adapter or scroll
				// listener, so no further pages are ever requested.
				statusView.setVisibility(View.VISIBLE);
			}
		}
		catch (Exception e)
		{
		}
	}

	private void showResultsIfLoaded()
	{
		if (searchResults != null)
		{
			populateResults();
		}
	}

	/**
	 * Builds a fresh adapter from page 1 and attaches the scroll listener only now, so paging can
	 * start only after the first page is shown.
	 */
	private void populateResults()
	{
		resultAdapter = new NewsAdapter(activity);
		for (NewsItem item : searchResults)
		{
			resultAdapter.add(item);
		}
		resultList.setAdapter(resultAdapter);
		resultList.setOnItemClickListener(new NewsSearchItemClickListener(this));
		resultList.setOnScrollListener(this);
	}

	/**
	 * Uses the already incremented pageNumber; for example, the first scroll to the end asks for
	 * page 2.
	 */
	private void requestNextPage()
	{
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			if (requestQueue == null)
			{
				requestQueue = Volley.newRequestQueue(activity);
			}

			String searchString = getArguments().getString(searchWordKey);
			StringRequest request = new StringRequest(ApiUrls.searchUrl(searchString, pageNumber),
					new NewsSearchPageResponseListener(this), new NewsSearchPageErrorListener(this));

			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
			requestQueue.add(request);
		}
		else
		{
			// The page is lowered again; OK on the dialog reopens paging.
			pageNumber--;
			message = getResources().getString(R.string.no_connection);
			showErrorDialog(message, false);
		}
	}

	/**
	 * Appends a later page to the existing adapter. An empty page sets allLoaded, so onScroll
	 * stops requesting; a non-empty page clears it, so the next scroll to the end continues. Parse
	 * failures are dropped and leave allLoaded as onScroll set it.
	 */
	protected void parseNextPage(String response)
	{
		try
		{
			ArrayList<NewsItem> results = new Gson().fromJson(response, AppUtils.getNewsListType());
			for (NewsItem item : results)
			{
				resultAdapter.add(item);
			}
			resultAdapter.notifyDataSetChanged();

			if (results.size() == 0)
			{
				allLoaded = true;
			}
			else
			{
				allLoaded = false;
			}
		}
		catch (Exception e)
		{
		}
	}

	public void showErrorDialog(String message, boolean finish)
	{
		// The dialog is non-cancelable, so only the OK button closes it; the finish flag travels
		// to NewsSearchDialogListener with that button.
		alertDialog = new AlertDialog.Builder(activity).create();
		alertDialog.setMessage(message);
		alertDialog.setCancelable(false);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new NewsSearchDialogListener(this, finish));
		alertDialog.show();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		// True when the last row is visible. For example, with rows 8 to 11 visible out of 12, 8 +
		// 4 >= 12.
		boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;

		if (loadMore && !allLoaded)
		{
			pageNumber++;
			requestNextPage();
			// Set after queueing, so that repeated onScroll calls while the request is running do
			// not queue the same page again.
			allLoaded = true;
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Passes the queue to NetworkUtil.stopQueue; it is still null if the fragment never got
		// past the offline check.
		NetworkUtil.stopQueue(requestQueue);
	}
}

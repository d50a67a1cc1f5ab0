/*
 * Shows one category's news in a grid that loads more pages as the user scrolls. onCreateView
 * binds the views and stores the activity, then onActivityCreated calls loadData, which queues a
 * GET for the current page through Volley. The first body goes through
 * CategoryGridResponseListener to parseResponse, which fills items; populateView then sets the
 * header, sends a screen view and attaches the adapter, the click listener and this scroll
 * listener. After that, onScroll raises page and calls loadNextPage, whose body reaches appendPage
 * through CategoryPageResponseListener. The listener classes read or change page, isLoading, items
 * and activity from their callbacks.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;

import java.util.ArrayList;

public class CategoryGridFragment extends BaseFragment implements AbsListView.OnScrollListener
{

	protected static final String TAG = CategoryGridFragment.class.getSimpleName();
	/**
	 * Bundle key for the category id; newInstance writes it and loadData, loadNextPage and
	 * populateView read it back.
	 */
	private static String ARG_MID_CATE = "midCate";

	String errorMessage;
	AlertDialog dialog;
	FragmentActivity activity;
	/**
	 * Null until parseResponse succeeds. populateView hands this list to the adapter,
	 * CategoryGridItemClickListener reads it by position, and appendPage adds later pages to it.
	 */
	ArrayList<NewsItem> items;
	/**
	 * A 1-based page number sent to the server. onScroll increments it before each next-page
	 * request, and a next page that fails lowers it again.
	 */
	int page = 1;
	/**
	 * Blocks a second page request while one is pending. It also stays true once an empty page
	 * arrives, which ends paging. A next page that fails clears it, offline once the dialog's OK
	 * is tapped.
	 */
	boolean isLoading = false;

	private TextView titleText;
	private TextView dateText;
	private TextView timeText;
	private GridView gridView;
	/**
	 * Built on the first request and reused for later pages; onDestroy passes it to
	 * NetworkUtil.stopQueue.
	 */
	private RequestQueue requestQueue;
	private NewsTwoColumnAdapter adapter;

	public static CategoryGridFragment newInstance(int mMidCate)
	{
		CategoryGridFragment fragment = new CategoryGridFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_MID_CATE, mMidCate);
		fragment.setArguments(args);
		return fragment;
	}

	public CategoryGridFragment()
	{
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_cbtt_sub_cate, container, false);
		activity = getActivity();
		bindViews(rootView);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		loadData();
	}

	private void loadData()
	{
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			if (requestQueue == null)
			{
				requestQueue = Volley.newRequestQueue(activity);
			}

			StringRequest request = new StringRequest(Request.Method.GET, ApiUrls.catNewsUrl(getArguments().getInt(ARG_MID_CATE), page), new CategoryGridResponseListener(this),
					new CategoryGridErrorListener(this));

			// 30 s timeout and one retry; with a multiplier of 1.0 Volley raises the retry's
			// timeout to 60 s.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

			requestQueue.add(request);
		}
		else
		{
			// Offline start: OK only dismisses the dialog and clears isLoading, and no page is
			// requested later because the scroll listener is attached only by populateView.
			errorMessage = getResources().getString(R.string.no_connection);
			showDialog(errorMessage, false);
		}
	}

	protected void parseResponse(String string)
	{
		try
		{
			Gson gson = new Gson();
			items = gson.fromJson(string, AppUtils.getNewsListType());
			// If parsing throws, populateView never runs, so the grid stays empty and scroll
			// paging never starts.
			showIfReady();
		}
		catch (Exception e)
		{
		}

	}

	private void showIfReady()
	{
		if (items != null)
		{
			populateView();
		}
	}

	private void populateView()
	{
		String dateString = AppUtils.getCurrentDateTime();
		try
		{
			// Expects "date time" from getCurrentDateTime: for "Y-M-D h:m:s" the date text becomes
			// "D/M/Y |" and the time "h:m"; any other shape leaves those views unchanged.
			String[] part = dateString.split(" ");
			if (part.length == 2)
			{
				String[] date = part[0].split("-");
				if (date.length == 3)
				{
					dateText.setText(date[2] + "/" + date[1] + "/" + date[0] + " |");
				}
				String[] time = part[1].split(":");
				if (time.length == 3)
				{
					timeText.setText(time[0] + ":" + time[1]);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("printing date Exception ==> " + e.toString());
		}

		// With no matching row the title keeps its layout text and no screen view is sent, but the
		// grid is still filled.
		CategoryModel info = DbHelper.getCategoryById(activity, getArguments().getInt(ARG_MID_CATE));
		if (info != null)
		{
			if (info.catHtml != null && !info.catHtml.equals(""))
			{
				titleText.setText(Html.fromHtml(info.catHtml.toUpperCase()), TextView.BufferType.SPANNABLE);
				Tracker tracker = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
				tracker.setScreenName("Page Sub canh bao thoi trang " + info.catHtml);
				tracker.send(new HitBuilders.AppViewBuilder().build());
			}
			else
			{
				titleText.setText(info.catNameDb.toUpperCase());
				Tracker tracker = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
				tracker.setScreenName("Page Sub canh bao thoi trang " + info.catNameDb);
				tracker.send(new HitBuilders.AppViewBuilder().build());
			}
		}

		adapter = new NewsTwoColumnAdapter(activity, items);
		gridView.setAdapter(adapter);
		// Paging starts only from here, after items exists, so appendPage always has a list to add
		// to.
		gridView.setOnScrollListener(this);

		gridView.setOnItemClickListener(new CategoryGridItemClickListener(this));
	}

	public void showDialog(String message, boolean finishActivity)
	{
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new CategoryGridDialogListener(this, finishActivity));
		dialog.show();
	}

	private void bindViews(View rootView)
	{
		titleText = (TextView) rootView.findViewById(R.id.txtNameSubCate);
		dateText = (TextView) rootView.findViewById(R.id.txtDate);
		timeText = (TextView) rootView.findViewById(R.id.txtTime);
		gridView = (GridView) rootView.findViewById(R.id.grView);

		titleText.setOnClickListener(new CategoryTitleClickListener(this));
	}

	private void loadNextPage()
	{
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			if (requestQueue == null)
			{
				requestQueue = Volley.newRequestQueue(activity);
			}
			// Volley's StringRequest without a method argument sends GET, as loadData does; page
			// already holds the raised number.
			StringRequest request = new StringRequest(ApiUrls.catNewsUrl(getArguments().getInt(ARG_MID_CATE), page),
					new CategoryPageResponseListener(this), new CategoryPageErrorListener(this));
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
			requestQueue.add(request);
		}
		else
		{
			// The page is lowered again; OK on the dialog reopens paging.
			page--;
			errorMessage = getResources().getString(R.string.no_connection);
			showDialog(errorMessage, false);
		}
	}

	/**
	 * Example: items holds 10 and a page of 8 arrives, giving 18 items and isLoading false; an
	 * empty page leaves isLoading true, so onScroll never requests again.
	 */
	protected void appendPage(String string)
	{
		try
		{
			Gson gson = new Gson();
			ArrayList<NewsItem> list = gson.fromJson(string, AppUtils.getNewsListType());

			for (NewsItem item : list)
			{
				items.add(item);
			}
			adapter.notifyDataSetChanged();

			if (list.size() == 0)
			{
				isLoading = true;
			}
			else
			{
				isLoading = false;
			}
		}
		catch (Exception e)
		{
			// A page that cannot be read is asked for again, as after a failed request.
			page--;
			isLoading = false;
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		// True once the last item is visible: a first visible item of 14 plus 6 visible against a
		// total of 20 gives 20 >= 20.
		boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
		if (loadMore && !isLoading)
		{

			// load next page
			page++;
			// page is raised first because loadNextPage builds the URL from it.
			loadNextPage();
			// Set after loadNextPage returns; Volley delivers its callbacks later on the main
			// thread, so none can clear it before this line, and offline it stays true until the
			// dialog's OK.
			isLoading = true;
		}

	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		NetworkUtil.stopQueue(requestQueue);
	}
}

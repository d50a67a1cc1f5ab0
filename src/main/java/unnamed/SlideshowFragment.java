/*
 * Shows a category's items as an auto-advancing ViewPager slideshow with a line indicator and the
 * category title. The NewsGroup in the arguments supplies the category id for a Volley JSON
 * request, and later the items placed in the pager. The response itself supplies only the title
 * and must have a non-null newsList. Once the views are filled, a Handler posts
 * SlideshowAutoSlideRunnable after five seconds. handler, slideRunnable and paused are shared with
 * SlideshowTouchListener, which halts sliding during a drag and restarts it ten seconds after the
 * finger lifts.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;

public class SlideshowFragment extends BaseFragment
{

	// time slide delay
	static final long slideDelay = 5000;
	/**
	 * Milliseconds to wait after a touch ends before sliding restarts; slideDelay is used instead
	 * for the first slide after loading.
	 */
	static final long resumeDelay = 10000;

	protected static final String logTag = SlideshowFragment.class.getSimpleName();
	/**
	 * Package-visible so that SlideshowTouchListener can read the same NewsGroup from the
	 * arguments.
	 */
	static String subCateInfoKey = "mSubCateInfo";

	FragmentActivity activity;

	String message;
	AlertDialog alertDialog;

	/**
	 * The parsed response; only catName and the non-null check on newsList are used.
	 */
	private CategoryModel response;
	// for showing slide auto
	Handler handler;
	/**
	 * setupAutoSlide replaces this with a new runnable each time, so a pending one must be removed
	 * through this field before the replacement.
	 */
	Runnable slideRunnable;
	/**
	 * Set on the first drag move, so later moves skip the removal; cleared when the finger lifts.
	 */
	boolean paused = false;

	// to display
	ViewPager viewPager;
	PageIndicator pageIndicator;
	private TextView titleView;
	// to request
	private RequestQueue requestQueue;

	public static SlideshowFragment newInstance(NewsGroup subCateInfo)
	{
		SlideshowFragment f = new SlideshowFragment();
		Bundle args = new Bundle();
		args.putSerializable(subCateInfoKey, subCateInfo);
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_sub_photo_two_column, container, false);
		activity = getActivity();
		bindViews(v);
		// Started during view creation, after bindViews, so the response can fill the bound views.
		loadSubCategory();
		viewPager.setOnTouchListener(new SlideshowTouchListener(this));
		return v;
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// the next view's load posts the slide again
		if (handler != null)
		{
			handler.removeCallbacks(slideRunnable);
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		NetworkUtil.stopQueue(requestQueue);
	}

	private void loadSubCategory()
	{
		// The same NewsGroup is read again in populateViews and by the touch listener.
		NewsGroup subCateInfo = (NewsGroup) getArguments().getSerializable(subCateInfoKey);
		if (NetworkUtil.isNetworkAvailable(activity))
		{
			if (requestQueue == null)
			{
				requestQueue = Volley.newRequestQueue(activity);
			}

			// catId is stored as text and must parse as an int to build the URL.
			int catId = Integer.parseInt(subCateInfo.catId);
			// Volley parses the body as a JSON object; a body that is not one reaches
			// SlideshowErrorListener, which shows the dialog.
			JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiUrls.catTopUrl(catId), null, new SlideshowResponseListener(
					this), new SlideshowErrorListener(this));
			// set time for load
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
			requestQueue.add(request);
		}
		else
		{
			message = getResources().getString(R.string.no_connection);
			showErrorDialog(message, false);
		}
	}

	// separate to json and transmit data to gson
	protected void parseResponse(String responseString)
	{
		// Parse failures show the error dialog, and nothing is displayed then.
		try
		{
			// The JSONObject arrives here as a string and Gson reparses it into CategoryModel.
			response = new Gson().fromJson(responseString, CategoryModel.class);
			displayIfReady();
		}
		catch (Exception e)
		{
			message = getResources().getString(R.string.no_connection);
			showErrorDialog(message, false);
		}
	}

	// if get data from server and show information
	private void displayIfReady()
	{
		// Both must be non-null; otherwise nothing is shown and no slide is scheduled.
		if (response != null && response.newsList != null)
		{
			populateViews();
		}
	}

	// add value into controlllers
	private void populateViews()
	{
		titleView.setText(Html.fromHtml(response.catName), TextView.BufferType.SPANNABLE);
		ArrayList<NewsItem> newsList = new ArrayList<NewsItem>();
		// The pager items come from the argument NewsGroup, not from the response. A null newsList
		// there throws inside parseResponse's try, which then shows the dialog.
		NewsGroup mSubCateInfo = (NewsGroup) getArguments().getSerializable(subCateInfoKey);
		for (NewsItem newsItem : mSubCateInfo.newsList)
		{
			newsList.add(newsItem);
		}
		viewPager.setAdapter(new VideoPagerAdapter(activity, newsList));
		pageIndicator.setViewPager(viewPager);

		// set up of auto slide
		setupAutoSlide(newsList.size());
		// The first slide comes after slideDelay, five seconds.
		handler.postDelayed(slideRunnable, slideDelay);
	}

	// show dialog when request error
	public void showErrorDialog(String message, boolean finish)
	{
		alertDialog = new AlertDialog.Builder(activity).create();
		alertDialog.setMessage(message);
		alertDialog.setCancelable(false);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new SlideshowDialogListener(this, finish));
		alertDialog.show();
	}

	// locate controllers
	private void bindViews(View v)
	{
		viewPager = (ViewPager) v.findViewById(R.id.view_pager);
		pageIndicator = (LinePageIndicator) v.findViewById(R.id.indicator);
		titleView = (TextView) v.findViewById(R.id.txtNameCate);
	}

	// set up auto silde Image
	public void setupAutoSlide(int newsListLength)
	{
		// Creates a Handler on the calling thread's looper and a runnable sized by the item count,
		// but does not post it; callers follow with postDelayed.
		handler = new Handler();
		slideRunnable = new SlideshowAutoSlideRunnable(this, newsListLength);
	}

}

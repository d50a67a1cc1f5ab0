/*
 * Shows one category's news as an auto-advancing ViewPager slideshow with a page indicator and a
 * clickable category title. newInstance stores the category id and name. onCreateView binds the
 * views and touch listener, then onActivityCreated fetches the list with Volley. parseItems either
 * hides the slideshow or fills the pager through bindData. startSlideshow replaces handler and
 * slideRunnable, so any posted slide must be removed through the old references before it is
 * called.
 */
package unnamed;

import android.util.Log;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;

public class MyStyleSlideFragment extends BaseFragment {
	
	protected static final String TAG = MyStyleSlideFragment.class.getSimpleName();
	
	/**
	 * Wait before the first automatic slide after binding; RESUME_DELAY is the longer wait used
	 * after the user lifts a finger.
	 */
	static final long SLIDE_DELAY = 5000;
	static final long RESUME_DELAY = 10000;
	
	static String KEY_CATE_ID = "mcateId";
	private static String KEY_CATE_NAME = "mCatename";
	
	private RequestQueue requestQueue;
	
	ViewPager viewPager;
	PageIndicator indicator;
	
	ArrayList<NewsItem> items;
	
	private TextView titleView;
	private RelativeLayout slideshowLayout;
	
	FragmentActivity activity;
	/**
	 * Set by SlideTouchListener on the first drag, so that repeated move events remove the posted
	 * slide only once; cleared when the finger lifts.
	 */
	boolean paused = false;
	
	AlertDialog dialog;
	String errorMessage;
	Handler handler;
	Runnable slideRunnable;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_mystyle, container, false);
		
		activity = getActivity();
		
		bindViews(view);
		viewPager.setOnTouchListener(new SlideTouchListener(this));
		
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		loadItems();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// handler stays null until bindData runs, so a view destroyed before the load finished has
		// nothing to cancel; otherwise the posted slideRunnable would still run after the view is
		// gone.
		if (handler != null) handler.removeCallbacks(slideRunnable);
	}
	
	private void showContentIfLoaded() {
		if (items != null) {
			bindData();
		}
	}
	
	private void bindData() {
		titleView.setText(Html.fromHtml(getArguments().getString(KEY_CATE_NAME).toUpperCase()), TextView.BufferType.SPANNABLE);
		viewPager.setAdapter(new MyStylePagerAdapter(activity, items));
		indicator.setViewPager(viewPager);
		
		// Builds a fresh Handler and runnable for this page count, then schedules the first
		// advance after SLIDE_DELAY (5 s).
		startSlideshow(items.size());
		handler.postDelayed(slideRunnable, SLIDE_DELAY);
		
		//Set height for ViewPager
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
		// Integer division runs before the 2.8 factor, so the pager is about 70% of screen height:
		// 1920 px gives 1920/4 = 480, times 2.8 = 1344 px.
		layoutParams.height = (int)((activity.getResources().getDisplayMetrics().heightPixels/4) * 2.8);
		layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;

		viewPager.setLayoutParams(layoutParams);
	}
	
	public void showAlert(String message, boolean exit) {
		// Back and outside taps cannot cancel it, so it closes only through OK, whose listener
		// receives the exit flag.
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new MyStyleSlideDialogListener(this, exit));
		dialog.show();
	}
	
	private void bindViews(View v) {
		viewPager = (ViewPager) v.findViewById(R.id.view_pager);
		indicator = (LinePageIndicator) v.findViewById(R.id.indicator);
		titleView = (TextView) v.findViewById(R.id.txtNameCate);
		slideshowLayout = (RelativeLayout) v.findViewById(R.id.img_slideshow_layout);
		
		titleView.setOnClickListener(new CategoryClickListener(this));
	}
	
	/**
	 * The Handler binds to the calling thread's looper, and nothing already posted is removed
	 * here; callers cancel the old runnable first.
	 */
	public void startSlideshow(final int pageCount) {
		handler = new Handler();
		slideRunnable = new MyStyleAutoScrollRunnable(this, pageCount);
	}
	
	private void loadItems() {
		// Offline, no request is made and a non-exiting alert is shown instead, so the slideshow
		// stays empty.
		if (NetworkUtil.isNetworkAvailable(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}

			String url = ApiUrls.catNewsUrl(getArguments().getInt(KEY_CATE_ID), 1);
			
			StringRequest request = new StringRequest(Request.Method.GET, url, new MyStyleResponseListener(this), new MyStyleErrorListener(this));
			// 30 s timeout and one retry; with multiplier 1.0 Volley doubles the timeout, so the
			// retry waits up to 60 s.
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
			requestQueue.add(request);
		} else {
			errorMessage = getResources().getString(R.string.no_connection);
			showAlert(errorMessage, false);
		}
	}
	
	/**
	 * An empty list hides the whole slideshow layout. Any parse exception is logged, as
	 * MyStyleErrorListener logs a failed request, leaving the layout as it was.
	 */
	protected void parseItems(String response) {
		try {
			items = new Gson().fromJson(response, AppUtils.getNewsListType());
			
			// If Gson returns null, this line throws and the catch below logs it.
			if (items.size() == 0) {
				slideshowLayout.setVisibility(View.GONE);
			} else {
				showContentIfLoaded();
			}
		} catch (Exception x) {
			Log.i(TAG, "=============>parseItems: " + x.getMessage());
		}
	}
	
	/**
	 * The arguments are the only store for the id and name; loadItems, bindData and
	 * CategoryClickListener read them back from there.
	 */
	public static Fragment newInstance(int id, String cateName) {
		MyStyleSlideFragment fragment = new MyStyleSlideFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_CATE_ID, id);
		bundle.putString(KEY_CATE_NAME, cateName);
		fragment.setArguments(bundle);
		return fragment;
	}
}

/*
 * Shows one video category. onActivityCreated requests the category JSON through Volley and fills
 * sub-categories from the local database. parseResponse, given the reply text, turns it into
 * videoData, and bindVideoInfo shows the name, the date and a slideshow of the first news group.
 * The slideshow runs on slideHandler and slideRunnable, which setupSlideshow replaces.
 * AutoScrollTask, AutoScrollTouchListener and VideoPageChangeListener read the shared fields
 * viewPager, pageIndicator, paused and videoData. The sub-category panel opens and closes with
 * height animations.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.ExpandableHeightGridView;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;

public class CateVideoFragment extends BaseFragment {
	protected static final String TAG = CateVideoFragment.class.getSimpleName();
	static final long SLIDE_INTERVAL_MS = 5000;
	/**
	 * Twice the slide delay, 10000 ms, used for the first slide after a touch ends.
	 */
	static final long RESUME_INTERVAL_MS = SLIDE_INTERVAL_MS + SLIDE_INTERVAL_MS;
	PageIndicator pageIndicator;
	ViewPager viewPager;
	AlertDialog dialog;
	FragmentActivity activity;
	/**
	 * Parsed category reply; it stays null until parseResponse succeeds, and the touch listener
	 * checks it before restarting the slideshow.
	 */
	CategoryModel videoData;
	private ImageView selectSubCateButton;
	/**
	 * Bundle key for the category id, which is stored as an int.
	 */
	private static String CATE_ID_ARG = "mCateIdVideo";
	RelativeLayout subCateLayout;
	private LinearLayout contentLayout;
	private TextView cateNameText, dateText, timeText;
	private ExpandableHeightGridView subCateGrid;
	private RequestQueue requestQueue;
	private LinearLayout newVideoLayout;
	private ProgressBar progressBar;

	private ValueAnimator heightAnimator;

	public CateVideoFragment() {
		// Required empty public constructor
	}

	/**
	 * Both are built by setupSlideshow and stay null until the first group is bound, so callers
	 * check slideHandler before removing callbacks.
	 */
	Handler slideHandler;
	Runnable slideRunnable;

	/**
	 * A cateId that is not numeric throws NumberFormatException before the fragment is built.
	 */
	public static CateVideoFragment newInstance(String cateId) {
		CateVideoFragment fragment = new CateVideoFragment();
		Bundle args = new Bundle();
		args.putInt(CATE_ID_ARG, Integer.parseInt(cateId));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.fragment_cate_video, container, false);
		activity = getActivity();
		bindViews(view);
		Tracker mTracker = ((AppData) getActivity().getApplication())
				.getTracker(TrackerType.APP_TRACKER);
		mTracker.setScreenName("Page Video");
		mTracker.send(new HitBuilders.AppViewBuilder().build());
		
		// Touches on the pager pause and resume the auto-scroll.
		viewPager.setOnTouchListener(new AutoScrollTouchListener(this));

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// An id of 0, which is also what getInt returns when the key is absent, skips both the
		// network request and the sub-category list.
		if (getArguments().getInt(CATE_ID_ARG) != 0) {
			requestVideos();
			populateSubCates();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (slideHandler != null) {
			// Drops a queued slide so it cannot run against the destroyed view.
			slideHandler.removeCallbacks(slideRunnable);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The request queue is handed to NetworkUtil.stopQueue only when the fragment itself is
		// destroyed, not with its view.
		NetworkUtil.stopQueue(requestQueue);
	}

	public void showDialog(String message, boolean isClosedActivity) {
		// Builds a dialog that cannot be cancelled; its OK button, through DialogOkClickListener,
		// also finishes the activity when isClosedActivity is true.
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
				new DialogOkClickListener(this, isClosedActivity));
		dialog.show();
	}

	private void bindViews(View view) {
		cateNameText = (TextView) view.findViewById(R.id.txtNameCate);
		dateText = (TextView) view.findViewById(R.id.txtDate);
		timeText = (TextView) view.findViewById(R.id.txtTime);
		viewPager = (ViewPager) view.findViewById(R.id.view_pager);
		pageIndicator = (LinePageIndicator) view.findViewById(R.id.indicator);
		selectSubCateButton = (ImageView) view.findViewById(R.id.imgSelectSubCate);
		subCateLayout = (RelativeLayout) view.findViewById(R.id.layoutsubCateVideo);

		// The arrow image and the category name both toggle the sub-category panel.
		selectSubCateButton.setOnClickListener(new ToggleSubCateClickListener(this));
		cateNameText.setOnClickListener(new ToggleSubCateTextClickListener(this));
		
		subCateGrid = (ExpandableHeightGridView) view.findViewById(R.id.gvSubCates);
		subCateGrid.setExpanded(true);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
		newVideoLayout = (LinearLayout) view.findViewById(R.id.layoutVideoNew);
		newVideoLayout.setOnClickListener(new OpenMyIdolTvClickListener(this));
	}

	String errorMessage;

	/**
	 * When offline, an error dialog is shown in place of the request; when online, the queue is
	 * created once and reused.
	 */
	private void requestVideos() {
		if (NetworkUtil.isOnline(activity)) {
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}

			JsonObjectRequest jsObjRequest = new JsonObjectRequest(
					Request.Method.GET,
					ApiUrls.catTopUrl(getArguments().getInt(CATE_ID_ARG)),
					null,
					new CateVideoResponseListener(
							this),
					new CateVideoErrorListener(this));

			// Sets a 30 second timeout with one retry and the default backoff multiplier.
			jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1,
					DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

			requestQueue.add(jsObjRequest);
		} else {
			errorMessage = getResources().getString(R.string.no_connection);
			showDialog(errorMessage, false);
		}
	}

	protected void parseResponse(String result) {
		// Any exception from parsing or binding is printed and swallowed, so a bad reply leaves
		// the screen unfilled and shows no dialog.
		try {
			videoData = new Gson().fromJson(result, CategoryModel.class);
			showContentIfLoaded();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void showContentIfLoaded() {
		// Both checks are needed because bindVideoInfo iterates newsList.
		if ((videoData != null) && (videoData.newsList != null))
			bindVideoInfo();
	}

	private void populateSubCates() {
		// Each child category becomes a grid item and also gets its own VideoSubCateFragment,
		// added to layoutItemSubCate.
		ArrayList<CategoryModel> cats = DbHelper.getChildCategories(activity, getArguments().getInt(CATE_ID_ARG));
		SubCateAdapter adapter = new SubCateAdapter(activity);
		for (CategoryModel cat : cats) {
			NewsGroup child = new NewsGroup();
			child.catId = cat.catIdDb + "";
			child.catName = cat.catNameDb;
			child.label = cat.catParentId + "";
			child.subtitle = cat.catDisplayUrl;
			adapter.add(child);
			VideoSubCateFragment subFrag = VideoSubCateFragment.newInstance(cat.catIdDb);
			getChildFragmentManager().beginTransaction()
				.add(R.id.layoutItemSubCate, subFrag).commit();
		}
		subCateGrid.setAdapter(adapter);
		subCateGrid.setOnItemClickListener(new CateVideoSubCateClickListener(this));
		// The progress bar hides once the local list is built, not when the network reply arrives.
		progressBar.setVisibility(View.GONE);
	}

	private void bindVideoInfo() {
		cateNameText.setText(Html.fromHtml(videoData.catName.toUpperCase()),
				TextView.BufferType.SPANNABLE);
		if (videoData.dateTime != null) {
			try {
				// A value shaped yyyy-MM-ddTHH:mm:ss shows as dd/MM/yyyy | and HH:mm; without a T,
				// the separator is tried as a space below.
				String[] times = videoData.dateTime.split("T");

				if (times.length == 2) {
					String[] days = times[0].split("-");
					if (days.length == 3) {
						dateText.setText(days[2] + "/" + days[1] + "/"
								+ days[0] + " |");
					}
					// Only a three-part time is shown, and its seconds are dropped.
					String[] hours = times[1].split(":");
					if (hours.length == 3) {
						timeText.setText(hours[0] + ":" + hours[1]);
					}
				} else {
					// Any other shape leaves both texts unchanged.
					String[] times2 = videoData.dateTime.split(" ");
					if (times2.length == 2) {
						String[] days = times2[0].split("-");
						if (days.length == 3) {
							dateText.setText(days[2] + "/" + days[1] + "/"
									+ days[0] + " |");
						}
						String[] hours = times2[1].split(":");
						if (hours.length == 3) {
							timeText.setText(hours[0] + ":" + hours[1]);
						}
					}
				}

			} catch (Exception ex) {
				System.out.println("printing date Exception ==> "
						+ ex.toString());
			}
		} else {
			// With no server time, the current time from AppUtils is shown, split on a space
			// between date and time.
			String stringdate = AppUtils.getCurrentDateTime();
			try {
				String[] times = stringdate.split(" ");

				if (times.length == 2) {
					String[] days = times[0].split("-");
					if (days.length == 3) {
						dateText.setText(days[2] + "/" + days[1] + "/"
								+ days[0] + " |");
					}
					String[] hours = times[1].split(":");
					if (hours.length == 3) {
						timeText.setText(hours[0] + ":" + hours[1]);
					}
				}

			} catch (Exception ex) {
				System.out.println("printing date Exception ==> "
						+ ex.toString());
			}
		}
		// Only the first group (ii == 0) is bound to the pager and the slideshow; the loop does
		// nothing for later groups.
		int ii = 0;
		for (NewsGroup nCate : videoData.newsList) {
			if (ii == 0) {
				viewPager.setAdapter(new HotVideoPagerAdapter(activity, nCate.newsList));
				pageIndicator.setViewPager(viewPager);
				// The slideshow page count is the first group's item count, which matches the
				// adapter just set.
				setupSlideshow(videoData.newsList.get(0).newsList.size());
				slideHandler.postDelayed(slideRunnable, SLIDE_INTERVAL_MS);
			}
			ii++;
		}
		viewPager.setOnPageChangeListener(pageChangeListener);
	}

	ViewPager.OnPageChangeListener pageChangeListener = new VideoPageChangeListener(this);
	/**
	 * Shared with AutoScrollTask and the touch listener; it is true while the user drags, and that
	 * stops the self-reposting slide loop.
	 */
	boolean paused = false;

	/**
	 * Builds a fresh handler on the calling thread's looper and a task for pageCount pages.
	 * Nothing is posted here, so callers post slideRunnable themselves; the touch listener first
	 * removes the callback from the old handler.
	 */
	public void setupSlideshow(final int pageCount) {
		slideHandler = new Handler();
		slideRunnable = new AutoScrollTask(this, pageCount);
	}

	private String dataKey = "data";

	/**
	 * Makes the view visible, then animates its height from 0 up to the screen height in pixels
	 * through CateVideoHeightUpdateListener.
	 */
	void expandView(final View view) {
		view.setVisibility(View.VISIBLE);
		int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int heightSpec = getResources().getDisplayMetrics().heightPixels;
		view.measure(widthSpec, heightSpec);
		heightAnimator = createHeightAnimator(0, heightSpec, view);
		heightAnimator.start();
	}

	final void collapseView(final View view) {
		// Shrinks from the current height to 0; CollapseAnimationListener is attached to run with
		// this animation.
		ValueAnimator heightAnimator = createHeightAnimator(view.getHeight(), 0, view);
		heightAnimator.addListener(new CollapseAnimationListener(this, view));
		heightAnimator.start();
	}

	/**
	 * Each animator gets its own update listener for the view and keeps ValueAnimator's default
	 * duration, since none is set.
	 */
	private ValueAnimator createHeightAnimator(int startHeight, int endHeight, View view) {
		ValueAnimator heightAnimation = ValueAnimator.ofInt(startHeight, endHeight);
		heightAnimation.addUpdateListener(new CateVideoHeightUpdateListener(this, view));
		return heightAnimation;
	}
}

/*
 * Shows one category. loadCategory fetches it as JSON, and CbttCategoryResponseListener passes the
 * text to parseCategory. displayCategory then fills the header, date labels, slideshow,
 * sub-category grid and child fragments in layoutSubCate. News arrives through a second request:
 * loadNews sends it, and the string reply reaches parseNews and displayNews. The Load more button
 * raises page and calls loadNews again. Both requests share one Volley queue, which is created
 * lazily and stopped in onDestroy. Helper listener classes reach back into the package-private
 * fields, so those fields must stay visible to them. Every failure ends in the non-cancelable
 * dialog from showMessage.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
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

/**
 * Loads a category by id. Its first group becomes an auto-sliding pager, its news fills a grid,
 * and its child categories fill a sub-category grid.
 */
public class CbttCategoryFragment extends BaseFragment {

	/**
	 * Wait before the first automatic slide after the category is shown.
	 */
	static final long SLIDE_DELAY_MS = 5000;
	/**
	 * Wait before sliding resumes after a touch.
	 */
	static final long RESUME_DELAY_MS = 10000;
	/**
	 * Argument key for the category id. Create instances through newInstance so getArguments() is
	 * not null.
	 */
	private static String ARG_MID_CATE = "midCate";
	/**
	 * Shared log tag; the listener classes log under it too.
	 */
	protected static final String TAG = CbttCategoryFragment.class.getSimpleName();
	/**
	 * Holds the first group's slides; CategoryTouchListener and SquareLayoutListener are attached
	 * to it.
	 */
	ViewPager viewPager;
	PageIndicator pageIndicator;
	/**
	 * Created by displayNews on page 1 and reused for later pages, so its rows keep growing with
	 * each Load more.
	 */
	private CbttTwoColumnAltAdapter newsAdapter;
	/**
	 * Created by the first of loadCategory or loadNews to run and shared by both. It is stopped
	 * only in onDestroy.
	 */
	private RequestQueue requestQueue;
	/**
	 * Hidden when the category has been shown or its request has failed; the news request never
	 * changes it.
	 */
	ProgressBar progressBar;

	/**
	 * Holds only the latest page parsed by parseNews; earlier pages live on in newsAdapter.
	 */
	private ArrayList<NewsItem> newsList;

	/**
	 * Holds only the latest dialog built by showMessage.
	 */
	AlertDialog dialog;

	/**
	 * Last error text; each failure path sets it before calling showMessage.
	 */
	String errorMessage;

	/**
	 * Built by displayCategory in the same order as the sub-category grid, which
	 * CbttSubCateItemClickListener depends on when it maps a position back to an item.
	 */
	ArrayList<NewsGroup> subCateList;

	/**
	 * Created together with slideHandler by startSlideshow; onDestroyView removes any pending post
	 * of it.
	 */
	Runnable slideRunnable;
	Handler slideHandler;

	/**
	 * Parsed reply to the category request; null until parseCategory has run.
	 */
	CategoryModel category;

	/**
	 * Captured in onCreateView and used afterwards for requests, adapters, dialogs and the
	 * callback casts in the listeners.
	 */
	FragmentActivity activity;

	private ImageView subCateIcon;
	/**
	 * Only the expand animation is kept here; collapseView uses a local animator instead.
	 */
	private ValueAnimator animator;

	RelativeLayout subCateLayout;

	private ExpandableHeightGridView subCateGrid;

	private TextView cateNameText;

	private TextView timeText;

	private TextView dateText;

	private ExpandableHeightGridView newsGrid;

	private TextView titleText;

	private Button loadMoreButton;

	private NewsGroup currentSubCate;

	/**
	 * Set during a drag, so slide callbacks are removed only once per drag.
	 */
	boolean paused = false;

	private String dataKey = "data";

	/**
	 * Page used by loadNews. displayNews builds a new adapter on page 1 and appends rows on later
	 * pages.
	 */
	int page = 1;

	/**
	 * Public no-argument constructor, which the framework needs to recreate the fragment; create
	 * instances through newInstance so the arguments are set.
	 */
	public CbttCategoryFragment() {
	}

	/**
	 * Stores midCate in the arguments Bundle. loadCategory, loadNews and displayCategory all read
	 * it back from there.
	 */
	public static CbttCategoryFragment newInstance(int midCate) {

		CbttCategoryFragment fragment = new CbttCategoryFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_MID_CATE, midCate);

		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Inflates the layout, binds the views and attaches the pager touch listener. Loading data
	 * waits until onActivityCreated.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(
				R.layout.fragment_cate_canh_bao_thoi_trang, container, false);

		activity = getActivity();

		bindViews(view);

		viewPager.setOnTouchListener(new CategoryTouchListener(this));

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);

		// Needs both the host activity and the arguments, so it runs once the activity exists.
		loadCategory();
	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();

		// The next view's loadCategory posts the slide again.
		if (slideHandler != null) {
			slideHandler.removeCallbacks(slideRunnable);
		}
	}

	/**
	 * The queue is stopped here rather than in onDestroyView, so a view recreated for the same
	 * fragment keeps using it.
	 */
	@Override
	public void onDestroy() {

		super.onDestroy();

		NetworkUtil.stopQueue(requestQueue);
	}

	/**
	 * Builds a dialog that can only be closed with OK. CbttDialogListener dismisses it and
	 * finishes the activity only when finishOnClose is true. Every caller in this class passes
	 * false.
	 */
	public void showMessage(String message, final boolean finishOnClose) {

		dialog = new AlertDialog.Builder(activity).create();

		dialog.setMessage(message);

		dialog.setCancelable(false);

		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
				new CbttDialogListener(this, finishOnClose));

		dialog.show();
	}

	/**
	 * Looks up every view in the inflated layout and wires the click listeners. It must run before
	 * any method that uses these fields.
	 */
	private void bindViews(View view) {

		viewPager = (ViewPager) view.findViewById(R.id.view_pager);

		// The cast requires the layout's indicator view to be a LinePageIndicator.
		pageIndicator = (LinePageIndicator) view.findViewById(R.id.indicator);

		subCateIcon = (ImageView) view.findViewById(R.id.imgSelectSubCate);

		cateNameText = (TextView) view.findViewById(R.id.txtNameCate);

		titleText = (TextView) view.findViewById(R.id.txtTitle);

		loadMoreButton = (Button) view.findViewById(R.id.btnLoadMore);

		loadMoreButton.setOnClickListener(new CbttLoadMoreClickListener(this));

		dateText = (TextView) view.findViewById(R.id.txtDate);

		timeText = (TextView) view.findViewById(R.id.txtTime);

		subCateLayout = (RelativeLayout) view.findViewById(R.id.layoutsubCate);

		subCateIcon.setOnClickListener(new ToggleVisibilityClickListener(this));

		cateNameText.setOnClickListener(new SubCateToggleClickListener(this));

		subCateGrid = (ExpandableHeightGridView) view
				.findViewById(R.id.gvSubCates);

		subCateGrid.setExpanded(true);

		newsGrid = (ExpandableHeightGridView) view
				.findViewById(R.id.grViewNews);

		newsGrid.setExpanded(true);

		progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
	}

	/**
	 * Requests the category as JSON. A reply goes through CbttCategoryResponseListener to
	 * parseCategory, and a failure goes to CbttCategoryErrorListener. With no network it sends
	 * nothing and shows the dialog at once.
	 */
	private void loadCategory() {

		if (NetworkUtil.isConnected(activity)) {

			// Created lazily and kept, so later calls and loadNews reuse the same queue.
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}

			// The null argument sends the GET without a JSON body.
			JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
					ApiUrls.catTopUrl(getArguments().getInt(ARG_MID_CATE)),
					null, new CbttCategoryResponseListener(this),
					new CbttCategoryErrorListener(this));
			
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

	/**
	 * Volley calls this on the main thread, through CbttCategoryResponseListener, with the JSON
	 * reply as text; Gson maps that text onto CategoryModel.
	 */
	protected void parseCategory(String response) {
		try {

			Gson gson = new Gson();

			category = gson.fromJson(response, CategoryModel.class);

			showCategory();

		} catch (Exception e) {

			// A malformed body, or one that cannot be shown, ends the wait with the error dialog.
			progressBar.setVisibility(View.GONE);

			errorMessage = getResources().getString(R.string.no_connection);

			showMessage(errorMessage, false);
		}
	}

	/**
	 * Does nothing when the reply is null or has no newsList; the progress bar then stays visible,
	 * since only displayCategory and the catch in parseCategory hide it.
	 */
	private void showCategory() {
		if (category != null) {
			if (category.newsList != null) {
				displayCategory();
			}

		}
	}

	/**
	 * Fills the screen from category in a fixed order: the header and analytics hit, then the date
	 * labels, then the slideshow and news requests. Child fragments and reveal threads follow, and
	 * the sub-category grid comes last.
	 */
	private void displayCategory() {

		// Counts the groups, so the first one can be told apart from the rest.
		int count = 0;

		// catName must not be null. Its upper-cased form also becomes the analytics screen name.
		cateNameText.setText(Html.fromHtml(category.catName.toUpperCase()),
				TextView.BufferType.SPANNABLE);

		// The cast requires the application object to be AppData.
		Tracker t = ((AppData) getActivity().getApplication())
				.getTracker(TrackerType.APP_TRACKER);

		t.setScreenName("categoryInfo cat_name: "
				+ category.catName.toUpperCase());

		t.send(new HitBuilders.AppViewBuilder().build());

		if (category.dateTime != null) {
			try {

				// Server time may use "T" or a space between date and time. For example,
				// "A-B-CTx:y:z" gives "C/B/A |" and "x:y". A time with an offset such as
				// "x:y:z+hh:mm" splits into four parts, so the time label is left unchanged.
				String[] _parts = category.dateTime.split("T");

				if (_parts.length == 2) {

					String[] _date = _parts[0].split("-");

					if (_date.length == 3) {
						dateText.setText(_date[2] + "/" + _date[1] + "/"
								+ _date[0] + " |");
					}

					String[] _time = _parts[1].split(":");

					if (_time.length == 3) {
						timeText.setText(_time[0] + ":" + _time[1]);
					}

				} else {

					// Space-separated fallback. Any other shape leaves both labels unchanged.
					String[] __parts = category.dateTime.split(" ");

					if (__parts.length == 2) {

						String[] __date = __parts[0].split("-");

						if (__date.length == 3) {
							dateText.setText(__date[2] + "/" + __date[1] + "/"
									+ __date[0] + " |");
						}

						String[] __time = __parts[1].split(":");

						if (__time.length == 3) {
							timeText.setText(__time[0] + ":" + __time[1]);
						}
					}
				}

			} catch (Exception e) {
				System.out.println("printing date Exception ==> "
						+ e.toString());
			}
		} else {
			// Without a server time, the device's current time is shown in the same format.
			String dateTime = AppUtils.getCurrentDateTime();

			try {

				String[] parts = dateTime.split(" ");

				if (parts.length == 2) {

					String[] date = parts[0].split("-");

					if (date.length == 3) {
						dateText.setText(date[2] + "/" + date[1] + "/"
								+ date[0] + " |");
					}

					String[] time = parts[1].split(":");

					if (time.length == 3) {
						timeText.setText(time[0] + ":" + time[1]);
					}
				}

			} catch (Exception e) {
				System.out.println("printing date Exception ==> "
						+ e.toString());
			}
		}

		// Only the first group feeds the slideshow. Each later group calls loadNews again with the
		// same page.
		for (NewsGroup item : category.newsList) {

			if (count == 0) {

				HotNewsPagerAdapter adapter = new HotNewsPagerAdapter(activity,
						item.newsList);
				viewPager.setAdapter(adapter);

				// SquareLayoutListener is called on global layout passes of the pager's view tree.
				viewPager
						.getViewTreeObserver()
						.addOnGlobalLayoutListener(
								new SquareLayoutListener(this));

				pageIndicator.setViewPager(viewPager);

				// Must run before postDelayed, because it creates the handler and runnable posted
				// next.
				startSlideshow(item.newsList.size());

				slideHandler.postDelayed(slideRunnable, SLIDE_DELAY_MS);

			} else {

				String s = "<font color='black'>TIN </font> <font color='#cf4120'>MỚI</font>"
						.toUpperCase();

				titleText.setText(Html.fromHtml(s), TextView.BufferType.SPANNABLE);

				loadNews();

			}

			count++;
		}

		// catDisplayUrl must be non-null for every child, or equals throws. Each "my-style" child
		// adds a slide fragment to the same container, unless the blocks were restored with this
		// fragment (after a rotation).
		ArrayList<CategoryModel> childs = DbHelper.getChildCategories(activity,
				getArguments().getInt(ARG_MID_CATE));

		boolean restored = getChildFragmentManager().findFragmentById(R.id.layoutSubCate) != null;

		for (CategoryModel child : childs) {

			if (!restored && child.catDisplayUrl.equals("my-style")) {

				loadSubFragment(child.catIdDb, child.catNameDb);

			} else if (!restored && child.catDisplayUrl.equals("fashion-shows")) {

				loadDefaultFragment();

			}

		}

		// Rebuilt on every display, so it always matches the adapter built below.
		subCateList = new ArrayList<NewsGroup>();

		for (CategoryModel child : childs) {

			// "fashion-shows" children are left out of the sub-category grid.
			if (!child.catDisplayUrl.equals("fashion-shows")) {
				NewsGroup item = new NewsGroup();

				// The id is stored as text; CbttSubCateItemClickListener passes it on to the
				// activity unchanged.
				item.catId = "" + child.catIdDb;

				item.catName = child.catNameDb.toLowerCase();

				// Stores the numeric code as text.
				item.label = "" + NewsCategory.CANH_BAO_THOI_TRANG.getCode();

				item.subtitle = child.catDisplayUrl;

				subCateList.add(item);

				// Only these four display URLs start a background thread with their own task.
				// Other children, and restored blocks, start none.
				if (!restored && child.catDisplayUrl.equals("fashion-warning")) {

					new Thread(new FashionWarningRevealTask(this, item)).start();

				} else if (!restored && child.catDisplayUrl.equals("lang")) {

					new Thread(new LangRevealTask(this, item)).start();

				} else if (!restored && child.catDisplayUrl.equals("video")) {

					new Thread(new VideoRevealTask(this, item)).start();

				} else if (!restored && child.catDisplayUrl
						.equals("canh-bao-thoi-trang-photos")) {

					new Thread(new CbttPhotosRevealTask(this, item)).start();
				}

			}

		}

		// Items are added in subCateList order, which keeps each grid position aligned with the
		// same index in that list.
		SubCateAdapter subCateAdapter = new SubCateAdapter(activity);

		for (NewsGroup subCate : subCateList) {
			subCateAdapter.add(subCate);
		}

		subCateGrid.setAdapter(subCateAdapter);

		subCateGrid.setOnItemClickListener(new CbttSubCateItemClickListener(this));

		// Hidden only after the whole category has been shown.
		progressBar.setVisibility(View.GONE);
	}

	/**
	 * Adds to layoutSubCate without removing fragments added earlier.
	 */
	private void loadSubFragment(int categoryId, String categoryName) {

		Fragment fragment = MyStyleSlideFragment.newInstance(
				categoryId, categoryName);

		getChildFragmentManager().beginTransaction()
				.add(R.id.layoutSubCate, fragment).commit();

	}

	/**
	 * Adds a FashionShowPickerFragment to layoutSubCate next to any fragments already there.
	 */
	private void loadDefaultFragment() {
		FashionShowPickerFragment fragment = new FashionShowPickerFragment();

		getChildFragmentManager().beginTransaction()
				.add(R.id.layoutSubCate, fragment).commit();

	}

	/**
	 * Static entry point so listeners can reach the private method.
	 */
	static void showSubCate(CbttCategoryFragment fragment, NewsGroup subCate) {
		fragment.showSubCateFragment(subCate);
	}

	/**
	 * Adds a SubCateDetailFragment and never replaces one. It is reached through showSubCate, as
	 * CbttPhotosRevealTask does.
	 */
	private void showSubCateFragment(NewsGroup subCate) {

		SubCateDetailFragment fragment = SubCateDetailFragment
				.newInstance(subCate);

		getChildFragmentManager().beginTransaction()
				.add(R.id.layoutSubCate, fragment).commit();

	}

	/**
	 * Requests news for this category at the current page. Each attempt gets a 30-second timeout
	 * and the default retry count.
	 */
	final void loadNews() {

		if (NetworkUtil.isConnected(activity)) {

			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}

			// The page is read from the field at call time, so the Load more listener must raise
			// it before it calls this method.
			StringRequest request = new StringRequest(ApiUrls.catNewsUrl(
					getArguments().getInt(ARG_MID_CATE), page),
					new CbttNewsResponseListener(this),
					new CbttNewsErrorListener(this));
			
			request.setRetryPolicy(new DefaultRetryPolicy(30000,
					DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
					DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

			requestQueue.add(request);

		} else {

			errorMessage = getResources().getString(R.string.no_connection);

			showMessage(errorMessage, false);

		}

	}

	/**
	 * Gson reads a list of NewsItem using the type from AppUtils.getNewsListType(). Any exception
	 * from parsing or display is dropped here without a message.
	 */
	protected void parseNews(String response) {
		try {

			Gson gson = new Gson();

			newsList = gson.fromJson(response, AppUtils.getNewsListType());

			displayNews();

		} catch (Exception e) {
		}
	}

	/**
	 * A null list throws in the loop and is swallowed by parseNews.
	 */
	private void displayNews() {

		// For example, page 1 with 10 items builds a fresh adapter holding 10 rows. Load more then
		// requests page 2, and its 10 items are appended to the same adapter, giving 20 rows.
		if (page == 1)
			newsAdapter = new CbttTwoColumnAltAdapter(activity);

		for (NewsItem item : newsList) {
			newsAdapter.add(item);
		}

		if (page == 1)
			newsGrid.setAdapter(newsAdapter);
		else
			newsAdapter.notifyDataSetChanged();

		// Set again on every page; each call replaces the previous listener.
		newsGrid.setOnItemClickListener(new CbttNewsItemClickListener(this));

		newsAdapter.notifyDataSetChanged();
	}

	/**
	 * Static entry point so listeners can reach the private expandView.
	 */
	static void expand(CbttCategoryFragment fragment, View view) {
		fragment.expandView(view);
	}

	/**
	 * The layout is made visible first, so the animation is seen growing from height 0.
	 */
	private void expandView(View subCateLayout) {
		subCateLayout.setVisibility(View.VISIBLE);

		// heightPixels is passed straight in as a measure spec. Being far below 2^30, its mode
		// bits are zero, so it acts as UNSPECIFIED. The animation then runs from 0 up to the full
		// screen height, not to the measured height.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

		DisplayMetrics displaymetrics = getResources().getDisplayMetrics();

		int heightSpec = displaymetrics.heightPixels;

		subCateLayout.measure(widthSpec, heightSpec);

		animator = createAnimator(0, heightSpec, subCateLayout);

		animator.start();
	}

	/**
	 * Animates from the current height down to 0. CollapseAnimationListener receives the end of the
	 * animation.
	 */
	final void collapseView(final View subCateLayout) {

		// Starts from the current on-screen height, so a layout that is only partly expanded
		// collapses from where it is.
		int heightSpec = subCateLayout.getHeight();

		ValueAnimator animator = createAnimator(heightSpec, 0, subCateLayout);

		animator.addListener(new CollapseAnimationListener(this, subCateLayout));

		animator.start();
	}

	/**
	 * Builds an int animator whose frames each set the layout's height through
	 * CbttHeightUpdateListener. Callers must start it themselves.
	 */
	private ValueAnimator createAnimator(int startHeight, int endHeight,
			final View layout) {

		ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);

		animator.addUpdateListener(new CbttHeightUpdateListener(this,
				layout));

		return animator;
	}

	/**
	 * Replaces the handler and runnable but posts nothing, so callers must post slideRunnable
	 * themselves.
	 */
	public void startSlideshow(final int size) {

		// The no-argument Handler binds to the calling thread's looper, here the main thread
		// through displayCategory. A second call replaces the old handler, and onDestroyView then
		// removes posts only from the new one.
		slideHandler = new Handler();

		// size is the number of slides in the first group.
		slideRunnable = new AutoScrollRunnable(this, size);

	}

}

/*
 * Shows one photo category: a header with name, date and time, an auto-scrolling slide show, one
 * section per child category, and a paged two-column photo grid. After the activity exists, one
 * Volley request fetches the category info, whose first group feeds the ViewPager, and a second
 * fetches a page of photos that is appended to items; the local database supplies the child
 * categories. Both requests share one lazily created queue and hand their responses to listener
 * classes that hold this fragment. The slide show runs through the shared slideHandler,
 * slideRunnable and paused fields, which PhotoTouchListener also changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class CatePhotoFragment extends BaseFragment 
{

	protected static final String LOG_TAG = CatePhotoFragment.class
			.getSimpleName();

	/**
	 * Delay before the slide show moves on: the first post below and every repost by
	 * CatePhotoAutoScrollRunnable.
	 */
	static final long SLIDE_DELAY_MS = 5000;
	/**
	 * Delay after the finger lifts before PhotoTouchListener restarts the slide show.
	 */
	static final long RESUME_DELAY_MS = 10000;
	/**
	 * Created by startAutoScroll and null until a slide show has been bound, so onDestroyView and
	 * PhotoTouchListener check it before removing callbacks.
	 */
	Handler slideHandler;
	/**
	 * The pending slide step; startAutoScroll replaces it together with slideHandler, so any
	 * posted copy must be removed before that call.
	 */
	Runnable slideRunnable;
	/**
	 * Set on the first finger move and cleared on finger up. While true, CatePhotoAutoScrollRunnable stops
	 * reposting itself.
	 */
	boolean paused = false;
	/**
	 * Page of the album that loadData requests; page 1 creates the grid adapter and later pages
	 * reuse it.
	 */
	protected int pageNumber = 1;
	/**
	 * Arguments key for the category id, written by newInstance and read by loadSubCategories and
	 * loadPhotosFromNetwork.
	 */
	private static String ARG_CATE_ID = "mIdCatePhoTo";
	ViewPager viewPager;
	PageIndicator pageIndicator;
	private ImageView btnSelectSubCate;
	private TextView txtDate, txtTime;
	FragmentActivity activity;
	CategoryModel category;
	private LinearLayout layoutSlider;
	private RelativeLayout layoutVideo;
	/**
	 * One NewsGroup per child category, in the order DbHelper returns them.
	 */
	ArrayList<NewsGroup> subCategories;
	private TextView txtCateName;
	private ValueAnimator heightAnimator;
	/**
	 * Last page decoded by parseItems; populateItems copies it into items.
	 */
	private ArrayList<NewsItem> parsedItems;

	// Message dialog.
	/** Check internet connection: errorMessage. */
	String errorMessage;
	/** Message dialog. */
	AlertDialog dialog;
	private ExpandableHeightGridView subCateGrid, photoGrid;
	private Button btnLoadMore;
	/**
	 * Every photo loaded so far across all pages; the grid adapter and GridItemClickListener both
	 * index this list by position.
	 */
	ArrayList<NewsItem> items;
	private PhotoTwoColumnAdapter itemAdapter;
	private RequestQueue requestQueue;
	
	/** Fragment management. */
	public static CatePhotoFragment newInstance(int idCate) {
		// Both loaders read the id back through getArguments(), so the fragment must be built
		// here; the bare constructor leaves no arguments to read.
		CatePhotoFragment myFragment = new CatePhotoFragment();

		Bundle args = new Bundle();
		args.putInt(ARG_CATE_ID, idCate);
		myFragment.setArguments(args);

		return myFragment;
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_cate_photo,
				container, false);
		// Set before initViews and the loaders because they and the click listeners read this
		// field instead of calling getActivity.
		activity = getActivity();
		initViews(rootView);
		Tracker t = ((AppData) getActivity().getApplication())
				.getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("Page Photo");
		t.send(new HitBuilders.AppViewBuilder().build());

		// When the user moves a finger on the page's image, slide show pauses.
		// When finger is removed from image, slide show continue after
		// RESUME_DELAY_MS.
		viewPager.setOnTouchListener(new PhotoTouchListener(this));
		return rootView;
	}

	private void initViews(View view) {
		txtDate = (TextView) view.findViewById(R.id.txtDate);
		txtTime = (TextView) view.findViewById(R.id.txtTime);
		txtCateName = (TextView) view.findViewById(R.id.txtNameCate);
		viewPager = (ViewPager) view.findViewById(R.id.view_pager);
		pageIndicator = (LinePageIndicator) view.findViewById(R.id.indicator);
		btnSelectSubCate = (ImageView) view.findViewById(R.id.imgSelectSubCate);
		layoutVideo = (RelativeLayout) view
				.findViewById(R.id.layoutsubCateVideo);

		btnSelectSubCate.setOnClickListener(new SelectSubCateClickListener(this));
		txtCateName.setOnClickListener(new CateNameClickListener(this));
		subCateGrid = (ExpandableHeightGridView) view
				.findViewById(R.id.gvSubCates);
		subCateGrid.setExpanded(true);
		photoGrid = (ExpandableHeightGridView) view
				.findViewById(R.id.grViewPhoto);
		btnLoadMore = (Button) view.findViewById(R.id.btnLoadMore);

		btnLoadMore.setOnClickListener(new CatePhotoLoadMoreListener(this));
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The two requests are separate queue entries, so either response can arrive first, and
		// header and grid do not depend on each other. When offline, both methods show a dialog
		// and the dialog field keeps the second one.
		loadPhotosFromNetwork();
		loadData();
		loadSubCategories();
	}

	@Override
	public void onDestroyView() 
	{
		super.onDestroyView();
		if (slideHandler != null) 
		{
			// Drops any pending slide step so it cannot run after the view is gone.
			slideHandler.removeCallbacks(slideRunnable);
		}
	}

	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		NetworkUtil.stopQueue(requestQueue);
	}

	final void loadData() {
		// Check on line.
		boolean isOnline = NetworkUtil.isOnline(activity);
		if (isOnline) {
			// Volley.
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(activity);
			}
			StringRequest stringRequest = new StringRequest(Request.Method.GET,
					ApiUrls.photoAlbumUrl(pageNumber),
					new CatePhotoPageResponseListener(this),
					new CatePhotoPageErrorListener(this));
			// 30 second timeout, one retry, backoff multiplier 1, so the retry also waits up to 30
			// seconds.
			stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
			requestQueue.add(stringRequest);
		} else {
			// Show message dialog.
			errorMessage = getResources().getString(R.string.no_connection);
			showMessageDialog(errorMessage, false);
		}
	}
	
	/**
	 * Expects a JSON array matching AppUtils.getNewsListType. Any exception shows the error dialog,
	 * leaving items and the grid as they were.
	 */
	protected void parseItems(String page) 
	{
		try 
		{			
			parsedItems = new Gson().fromJson(page,
					AppUtils.getNewsListType());
			populateIfReady();
		} catch (Exception e) {
			errorMessage = getResources().getString(R.string.no_connection);
			showMessageDialog(errorMessage, false);
		}
	}
	
	private void populateIfReady() 
	{
		// Gson returns null for an empty body, so in that case nothing is appended.
		if (parsedItems != null) {
			populateItems();
		}
	}
	
	private void populateItems() 
	{
		if (items == null) 
		{
			items = new ArrayList<NewsItem>();
		}
		// Appends and never clears, so two pages of 10 photos give 20 cells.
		for (NewsItem usm : parsedItems) 
		{	
			items.add(usm);
		}
		
		// Only page 1 creates the adapter and the item click listener. A later page needs
		// itemAdapter from page 1 and only refreshes it.
		if (pageNumber == 1) 
		{
			itemAdapter = new PhotoTwoColumnAdapter(activity,
					items);
			photoGrid.setAdapter(itemAdapter);
			photoGrid.setExpanded(true);
			photoGrid.setOnItemClickListener(new GridItemClickListener(this));
		} 
		else 
		{
			itemAdapter.notifyDataSetChanged();
		}
	}
	
	private void loadSubCategories() 
	{
		// The children of the argument category; each one becomes one NewsGroup, one child section
		// and one grid cell.
		ArrayList<CategoryModel> arr = DbHelper.getChildCategories(activity, getArguments().getInt(ARG_CATE_ID));
		subCategories = new ArrayList<NewsGroup>();
		NewsGroup cateModel;
		for(CategoryModel cate:arr)
		{	
			cateModel = new NewsGroup();
			// Appending "" turns the id into the string form NewsGroup stores.
			cateModel.catId = cate.catIdDb + "";
			cateModel.catName = cate.catNameDb;
			// label carries the parent id as text; CatePhotoSubCateClickListener parses it back with
			// Integer.parseInt.
			cateModel.label = cate.catParentId + "";
			
			subCategories.add(cateModel);
			final NewsGroup fCate = cateModel;
			// This runs on the UI thread from onActivityCreated, so runOnUiThread runs the
			// runnable at once and the sections are added in the same order as arr.
			activity.runOnUiThread(new SubCateRunnable(this, fCate));
			
		}

		// The grid is filled from the same list after the loop, so grid cells and child sections
		// correspond one to one.
		SubCateAdapter subCateAdapter = new SubCateAdapter(activity);
		for (NewsGroup cate : subCategories) 
		{
			subCateAdapter.add(cate);	
		}
		subCateGrid.setAdapter(subCateAdapter);
		subCateGrid.setOnItemClickListener(new CatePhotoSubCateClickListener(this));
		
	}

	private void updateCategoryInfo() 
	{
		// Both checks guard the loop over category.newsList in bindCategoryDetails.
		if (category != null && category.newsList != null) 
		{
			bindCategoryDetails();
		}	
	}
	
	private void bindCategoryDetails() 
	{
		txtCateName.setText(Html.fromHtml(category.catName.toUpperCase()),
				TextView.BufferType.SPANNABLE);
		Tracker t = ((AppData) getActivity().getApplication())
				.getTracker(TrackerType.APP_TRACKER);
		t.setScreenName("categoryInfo cat_name: " + category.catName);
		t.send(new HitBuilders.AppViewBuilder().build());

		// A server value shaped yyyy-MM-ddTHH:mm:ss is shown as "dd/MM/yyyy |" and "HH:mm". A
		// value that does not split into two parts on T is tried again with a space as the
		// separator.
		if (category.dateTime != null) 
		{
			try 
			{
				String[] strDate = category.dateTime.split("T");
				if(strDate.length == 2)
				{
					String[] values = strDate[0].split("-");
					// Each part is set only when it splits into exactly three pieces; otherwise
					// that TextView keeps its earlier text.
					if(values.length == 3)
						txtDate.setText(values[2] + "/" + values[1] + "/" + values[0] + " |");
					
					String[] time = strDate[1].split(":");
					// A time without seconds, such as HH:mm, splits into two pieces and is not
					// shown.
					if(time.length == 3)
						txtTime.setText(time[0] + ":" + time[1]);
					
				}
				else
				{
					// Any shape other than a date and a time separated by one space sets neither
					// field.
					strDate = category.dateTime.split(" ");
					if(strDate.length == 2)
					{
						String[] values = strDate[0].split("-");
						if(values.length == 3)
							txtDate.setText(values[2] + "/" + values[1] + "/" + values[0] + " |");
						
						String[] time = strDate[1].split(":");
						if(time.length == 3)
							txtTime.setText(time[0] + ":" + time[1]);
						
					}
				}
				
			} 
			catch (Exception e) 
			{
				System.out.println("printing date Exception ==> " + e.toString());
			}
		}
		else
		{
			// With no server time, the device's current time is parsed by the same space-separated
			// rule.
			String strDateTime = AppUtils.getCurrentDateTime();
			try 
			{
				String[] strDate = strDateTime.split(" ");
				if(strDate.length == 2)
				{
					String[] values = strDate[0].split("-");
					if(values.length == 3)
						txtDate.setText(values[2] + "/" + values[1] + "/" + values[0] + " |");
					
					String[] time = strDate[1].split(":");
					if(time.length == 3)
						txtTime.setText(time[0] + ":" + time[1]);
					
				}
				
			} 
			catch (Exception e) 
			{
				System.out.println("printing date Exception ==> " + e.toString());
			}
		}
		// index only marks the first group, so later groups add no views.
		int index = 0;
		for (NewsGroup cate : category.newsList) 
		{
			// Only the first entry feeds the slide show.
			if (index == 0) 
			{
				viewPager.setAdapter(new HotPhotoPagerAdapter(activity, cate.newsList));
				pageIndicator.setViewPager(viewPager);
				// startAutoScroll must come before the post because it creates slideHandler and
				// slideRunnable; the first slide moves after SLIDE_DELAY_MS.
				startAutoScroll(cate.newsList.size());
				slideHandler.postDelayed(slideRunnable, SLIDE_DELAY_MS);
			}
			index++;
		}
	}

	public void showMessageDialog(String message, final boolean finishOnClose) 
	{
		// Every call builds a new dialog and overwrites the field. Because the dialog cannot be
		// cancelled, back cannot close it; only OK can.
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage(message);
		dialog.setCancelable(false);
		// finishOnClose goes on to CatePhotoDialogListener; every call in this file passes false.
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new CatePhotoDialogListener(this, finishOnClose));
		dialog.show();
	}

	private void expandView(View v) 
	{
		v.setVisibility(View.VISIBLE);
		int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		// The target height is a third of the screen height, so 1920 px gives 640 px.
		int maxHeight = getResources().getDisplayMetrics().heightPixels;
		v.measure(widthSpec, maxHeight / 3);
		heightAnimator = createHeightAnimator(0, maxHeight / 3, v);
		heightAnimator.start();
	}

	private void collapseView(View v) 
	{
		// Animates from the current height down to 0, and then CollapseAnimationListener sets the
		// view to GONE.
		int height = v.getHeight();
		ValueAnimator animator = createHeightAnimator(height, 0, v);
		animator.addListener(new CollapseAnimationListener(this, v));
		animator.start();
	}

	private ValueAnimator createHeightAnimator(int start, int end, View v) 
	{
		ValueAnimator animator = ValueAnimator.ofInt(start, end);
		// The animator only produces ints from start to end; applying each value to v is done by
		// CatePhotoHeightUpdateListener.
		animator.addUpdateListener(new CatePhotoHeightUpdateListener(this, v));

		return animator;
	}
	
	public void startAutoScroll(int size) 
	{
		// new Handler() binds to the calling thread's Looper, so this must run on the UI thread.
		// The old handler and runnable are replaced without removing their callbacks.
		slideHandler = new Handler();
		// size is the slide count given to the runnable, taken from the first group's list.
		slideRunnable = new CatePhotoAutoScrollRunnable(this, size);
	}

	/** Load category info from network by volley library. */
	private void loadPhotosFromNetwork() 
	{
		// Check on line.
		boolean isOnline = NetworkUtil.isOnline(activity);
		if (isOnline) 
		{
			// Volley.
			if (requestQueue == null) 
			{
				requestQueue = Volley.newRequestQueue(activity);
			}
			// Requests the category info for the argument id; the JSON body goes to
			// CatePhotoInfoResponseListener.
			JsonObjectRequest jr = new JsonObjectRequest(Request.Method.GET, 
					ApiUrls.catTopUrl(getArguments().getInt(ARG_CATE_ID)),
					null, 
					new CatePhotoInfoResponseListener(this), 
					new CatePhotoInfoErrorListener(this));
			jr.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
			requestQueue.add(jr);
		} 
		else 
		{
			// Show message dialog.
			errorMessage = getResources().getString(R.string.no_connection);
			showMessageDialog(errorMessage, false);
		}
	}
	
	protected void parseCategoryInfo(String response) 
	{
		try 
		{
			// Unlike parseItems, an exception from parsing or binding shows no dialog here, and
			// the header and slide show stay as they were.
			category = new Gson().fromJson(response,
						CategoryModel.class);
			updateCategoryInfo();
		} 
		catch (Exception e) 
		{
		}
		
	}

}

/*
 * Hosts the shared screen shell for the activities built on it. onCreate installs a custom action
 * bar, the base layout, a category menu fragment, click and touch listeners on the menu, search
 * and logo views, a receiver for the FINISH action and a banner ad. The listener classes live in
 * another package and reach the private views through the static getters. They call back into
 * performSearch, expandView, collapse and hideSearchBar. onPause schedules idleTimeoutTask on the
 * shared static handler an hour out and onResume cancels it, so the task runs only after the app
 * has stayed paused for a full hour.
 */
package com.brisarix.myidol.activity;

import android.animation.ValueAnimator;
import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brisarix.android.myidol.R;

import unnamed.FinishReceiver;
import unnamed.HideViewAnimatorListener;
import unnamed.HeightAnimatorUpdateListener;
import unnamed.SendFinishBroadcastTask;
import unnamed.CategoryMenuTouchListener;
import unnamed.MenuToggleClickListener;
import unnamed.SearchToggleClickListener;
import unnamed.SearchEditorActionListener;
import unnamed.LogoHomeClickListener;
import unnamed.ShowSearchAnimationListener;
import unnamed.HideSearchAnimationListener;
import unnamed.CategoryMenuGestureListener;
import unnamed.CategoryFragment;
import unnamed.MainHomeFragment;
import unnamed.RefreshListener;
import unnamed.ArticleCallback;
import unnamed.AppUtils;

public class BaseActivity extends SherlockFragmentActivity implements RefreshListener {
	/**
	 * The tag takes MainHomeFragment's simple name, so log lines from here carry that name.
	 */
	public static final String TAG = MainHomeFragment.class.getSimpleName();
	
    public static ImageView getMenuIcon(BaseActivity baseActivity) {
		return baseActivity.menuIcon;
	}

	public static ImageView getSearchIcon(BaseActivity baseActivity) {
		return baseActivity.searchIcon;
	}

	public static RelativeLayout getSearchLayout(BaseActivity baseActivity) {
		return baseActivity.searchLayout;
	}

	public static EditText getSearchText(BaseActivity baseActivity) {
		return baseActivity.searchText;
	}

	/**
	 * Refers to the most recently constructed BaseActivity, including subclasses; it is set in the
	 * constructor and never cleared here, so after onDestroy it still refers to that activity
	 * until another is constructed.
	 */
	private static BaseActivity instance = null;

	public static BaseActivity getInstance() {
		return instance;
	}

	public static GestureDetector getGestureDetector(BaseActivity baseActivity) {
		return baseActivity.gestureDetector;
	}

	public BaseActivity() {
		instance = BaseActivity.this;
	}

	/**
	 * Shared by every instance and created on the first onCreate; because it is built on the main
	 * thread there, tasks posted to it run on the main thread.
	 */
	public static Handler handler;
	protected static final int ONE_SECOND_MS = 1000;
	protected static final int ONE_MINUTE_MS = 60000;
	/**
	 * 60 × 60 × 1000 = 3,600,000 ms, the idle delay used in onPause.
	 */
	protected static final int ONE_HOUR_MS = 3600000;
	/**
	 * One static task object is shared by all instances, so removeCallbacks in any onResume
	 * cancels the post made by whichever instance paused.
	 */
	protected static Runnable idleTimeoutTask = new SendFinishBroadcastTask();
	public static final String FINISH_ACTION = "FINISH";
	/**
	 * Built with this activity; registered in onCreate under FINISH_ACTION and unregistered in
	 * onDestroy.
	 */
	protected BroadcastReceiver finishReceiver = new FinishReceiver(this);

	// setting up categories layout
	public RelativeLayout categoriesLayout;
	private ImageView menuIcon;
	private ImageView searchIcon;
	private RelativeLayout searchLayout;
	private EditText searchText;
	private ImageView logoView;
	private GestureDetector gestureDetector;
	
	private ValueAnimator slideAnimator;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(handler == null) {
    		handler= new Handler();
		}
		// Setting the options to DISPLAY_SHOW_CUSTOM alone replaces all other display options, so
		// only the custom view below is shown.
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		// Inflate the custom layout
		getSupportActionBar().setCustomView(R.layout.action_bar);
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_actionbar));

		setContentView(R.layout.activity_base);
		// On recreation the fragment manager restores the earlier CategoryFragment itself; adding
		// another here would put a second copy in the same container.
		if (savedInstanceState == null) {
			CategoryFragment categoryMenu = new CategoryFragment();
			getSupportFragmentManager().beginTransaction().add(R.id.layoutCatesBase, categoryMenu).commit();
		}

		menuIcon = (ImageView) findViewById(R.id.menu_icon);
		categoriesLayout = (RelativeLayout) findViewById(R.id.layoutCatesBase);
		searchLayout = (RelativeLayout) findViewById(R.id.layoutSearch);

		// The detector is only stored here; other code reaches it through getGestureDetector.
		gestureDetector = new GestureDetector(this, new CategoryMenuGestureListener(this));
		categoriesLayout.setOnTouchListener(new CategoryMenuTouchListener(this));

		menuIcon.setOnClickListener(new MenuToggleClickListener(this));

		searchIcon = (ImageView) findViewById(R.id.search);
		searchIcon.setOnClickListener(new SearchToggleClickListener(this));

		searchText = (EditText) findViewById(R.id.txtSearch);
		searchText.setOnEditorActionListener(new SearchEditorActionListener(this));

		logoView = (ImageView) findViewById(R.id.item_header_logo);
		logoView.setOnClickListener(new LogoHomeClickListener(this));
		
		// This registration pairs with the unregister in onDestroy; unregistering a receiver that
		// was never registered throws, so the two must stay in these callbacks.
		setFinishReceiverEnabled(true);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	/**
	 * Slides the search layout in; ShowSearchAnimationListener receives the animation's start and
	 * end events.
	 */
	private void showSearchBar() {
		Animation slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top);

		slideInAnimation.setAnimationListener(new ShowSearchAnimationListener(this));

		// Start the animation
		searchLayout.startAnimation(slideInAnimation);

	}

	/**
	 * Hides the search bar with a slide animation.
	 */
	public void hideSearchBar() {
		Animation slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom);

		slideOutAnimation.setAnimationListener(new HideSearchAnimationListener(this));

		// Start the animation
		searchLayout.startAnimation(slideOutAnimation);
	}

	/**
	 * Hides the keyboard and passes the search query to this activity as a
	 * {@link ArticleCallback}.
	 * 
	 * @param baseActivity
	 * @param query
	 */
	public static void performSearch(BaseActivity baseActivity, String query) {
		// Static entry point for listener classes, since startSearch is private.
		baseActivity.startSearch(query);
	}

	/**
	 * The keyboard is hidden first. If this activity does not implement ArticleCallback, the cast
	 * throws, the error is logged and no search runs, but the ad below is still reloaded.
	 */
	private void startSearch(String query) {
		try {
			AppUtils.hideKeyboard(BaseActivity.this);
			((ArticleCallback) BaseActivity.this).onSearch(query);
		} catch (ClassCastException e) {
			Log.e(TAG, e.getMessage());
		}
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load ads into Banner Views
		mAdView.loadAd(adRequest);
	}

	public static void expandView(BaseActivity baseActivity, View v, int height) {
		baseActivity.animateExpand(v, height);
	}

	/**
	 * Makes the view visible and animates its height from 0 up to the given height; the given
	 * height is passed straight through as the height measure spec.
	 */
	private void animateExpand(View v, int height) {
		v.setVisibility(View.VISIBLE);

		// measure the layout with an unspecified width
		v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), height);

		// Kept in a field, unlike the collapse animator; no duration is set, so it runs with
		// ValueAnimator's default duration.
		slideAnimator = createHeightAnimator(0, height, v);
		slideAnimator.start();
	}

	/**
	 * Animates from the view's current height down to 0 over 300 ms; HideViewAnimatorListener
	 * receives the view along with the animator's events. Example: a 480 px menu shrinks through
	 * values from 480 to 0.
	 */
	public void collapse(View v) {
		ValueAnimator animator = createHeightAnimator(v.getHeight(), 0, v);
		animator.setDuration(300);
		animator.addListener(new HideViewAnimatorListener(this, v));
		animator.start();
	}

	/*
	 * Creates an animator that drives the height of the given layout from
	 * start to end; the caller starts it.
	 */
	private ValueAnimator createHeightAnimator(int start, int end, View layout) {
		// ofInt interpolates between the two ints, and each new value goes to
		// HeightAnimatorUpdateListener together with the layout.
		ValueAnimator animator = ValueAnimator.ofInt(start, end);
		animator.addUpdateListener(new HeightAnimatorUpdateListener(this, layout));
		return animator;
	}

	@Override
	public void onRefresh() {
		// Anything not GONE, INVISIBLE included, counts as open; each open panel is collapsed and
		// its toolbar icon reset to the closed image.
		if (categoriesLayout.getVisibility() != View.GONE) {
			collapse(categoriesLayout);
			menuIcon.setImageResource(R.drawable.ic_menu);
		}

		if (searchLayout.getVisibility() != View.GONE) {
			collapse(searchLayout);
			searchIcon.setImageResource(R.drawable.ic_search);
		}
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	    // Cancels the idle task posted by the last onPause, so returning within the hour stops it
	    // from running; any exception here is swallowed.
	    try {
	    	handler.removeCallbacks(idleTimeoutTask);
		}catch(Exception e) {  
			}
	}

	@Override
	protected void onPause() {
	    super.onPause();
	    try {
	    	// Each pause schedules the task one hour out; a resume before then leaves nothing
	    	// queued.
	    	handler.postDelayed(idleTimeoutTask, ONE_HOUR_MS);
		}catch(Exception e) {  
			}
	}
	
	private void setFinishReceiverEnabled(boolean enabled) {
	    if (enabled) {
	        registerFinishReceiver();
	    } else {
	        unregisterReceiver(finishReceiver);
	    }
	}
	
	private void registerFinishReceiver() {
	    IntentFilter filter = new IntentFilter();
	    filter.addAction(FINISH_ACTION);
	    registerReceiver(finishReceiver, filter);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		setFinishReceiverEnabled(false);
	}

}

/*
 * Lock screen with a GlowPadView and a vertical pager of news pages. It dismisses the keyguard,
 * swallows most keys, and fills the pager from a Volley request when the network is up, or from
 * stored items otherwise. Remote results are saved through NewsRepository before they are shown,
 * and any failure to parse them falls back to the stored copy. Glow pad targets finish the screen,
 * toggle a camera torch or go to TriggerHandler, and onDestroy turns the torch off and releases
 * the camera.
 */
package com.brisarix.myidol.activity;

import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.VerticalViewPager;

import java.util.ArrayList;

import net.frakbot.glowpadbackport.GlowPadView;

import unnamed.TriggerHandler;
import unnamed.LockResponseListener;
import unnamed.LockErrorListener;
import unnamed.LockPageTransformer;
import unnamed.HomePagerAdapter;
import unnamed.ApiUrls;
import unnamed.NewsItem;
import unnamed.NewsRepository;
import unnamed.NetworkUtil;
import unnamed.AppUtils;

/**
 * Lock screen activity.
 */
public class LockActivity extends SherlockFragmentActivity implements GlowPadView.OnTriggerListener {

	/**
	 * LOG_TAG and TAG hold the same string, because the simple name of this class is LockActivity;
	 * bindItems writes TAG into each item, while the repository calls pass LOG_TAG.
	 */
	protected static final String LOG_TAG = "LockActivity";

	protected static final String TAG = LockActivity.class.getSimpleName();

	private GlowPadView glowPad;

	private boolean flashOn;

	private RequestQueue requestQueue;

	private ArrayList<NewsItem> items;

	private VerticalViewPager viewPager;

	private Camera camera;

	private static final float PAGE_SCALE_X = 0.75f;

	private static final float PAGE_SCALE_Y = 0.75f;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, as the window requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_locker);
		glowPad = (GlowPadView) findViewById(R.id.glow_pad_view);
		setLockWindowFlags();

		setupGlowPad();
		loadItemsRemote();
	}

	// dismiss the keyguard while this activity is shown
	private final void setLockWindowFlags() {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
	}

	/**
	 * Consumes every key event except the headset hook and insert keys, so the
	 * BACK button is ignored.
	 * 
	 * @see android.app.Activity#onKeyDown
	 * 
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true marks the event as handled, and super is never called; only HEADSETHOOK
		// and INSERT return false, so they are reported as unhandled.
		return (keyCode == KeyEvent.KEYCODE_HOME) || (keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_INSERT);
	}

	private void loadItemsRemote() {
		viewPager = (VerticalViewPager) findViewById(R.id.verticalviewpager);
		// check network availability
		if (NetworkUtil.isNetworkAvailable(LockActivity.this)) {
			// check if we have a valid requestQueue, else create one
			if (requestQueue == null) {
				requestQueue = Volley.newRequestQueue(LockActivity.this);
			}

			// Initialize a new StringRequest
			StringRequest request = new StringRequest(ApiUrls.catNewsUrl(0, 1), new LockResponseListener(this), new LockErrorListener(this));

			// set the request retry policy of this request
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));

			// add the request to the queue
			requestQueue.add(request);
		} else {
			loadItemsLocal();
		}
	}

	public void parseItemsFromJson(String response) {
		// Any exception sends control to the stored items. That covers malformed JSON, and also a
		// body of "null", which yields a null list that fails in bindItems' loop.
		try {
			Gson gson = new Gson();
			items = gson.fromJson(response, AppUtils.getNewsListType());
			bindItems();
		} catch (Exception ex) {
			// an answer that cannot be shown: the stored items instead
			loadItemsLocal();
		}
	}

	private void loadItemsLocal() {
		// get the stored items
		items = NewsRepository.getNewsFromLoad(this, LOG_TAG, 24);

		// With no stored items the pager is left without an adapter; a failure while building the
		// pager is swallowed.
		if (items != null) {
			try {
				setupViewPager();
			} catch (Exception ex) {
				// Do nothing
			}
		}
	}

	private void setupViewPager() {
		// Create an adapter that when requested, will return a fragment
		HomePagerAdapter mHomePagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), items);
		// Set up the ViewPager with the sections adapter.
		viewPager.setAdapter(mHomePagerAdapter);

		// Set the pagemargin
		viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.pagemargin));
		viewPager.setPageMarginDrawable(new ColorDrawable(getResources().getColor(R.color.holo_red_dark)));
		viewPager.setPageTransformer(true, new LockPageTransformer(this));
	}

	private void bindItems() {
		// loop through our items and store them in our database
		for (NewsItem blogItem : items) {
			// Each item is tagged before it is saved, so the stored copy carries this screen's
			// name.
			blogItem.dbFromLoad = TAG;
			NewsRepository.updateNews(blogItem, this, LOG_TAG);
		}

		setupViewPager();

	}

	/**
	 * Sets up initial values for the trigger listener.
	 */
	private void setupGlowPad() {
		glowPad.setOnTriggerListener(this);
	}

	@Override
	public void onFinishFinalAnimation() {

	}

	@Override
	public void onGrabbed(View v, int target) {

	}

	@Override
	public void onReleased(View v, int target) {
	}

	@Override
	public void onTrigger(View v, int target) {
		// reset(true) animates the pad back to its idle state before the target is acted on.
		glowPad.reset(true);

		switch (target) {
		case 0:
			finish();
			break;
		case 3:
			// Target 3 flips the torch: it turns on if the camera is closed and off if it is open.
			toggleFlashlight(true);
			break;
		default:
			new TriggerHandler(this).handleTrigger(target);
			break;
		}
	}

	@Override
	public void onGrabbedStateChange(View v, int target) {
	}

	@Override
	protected void onDestroy() {
		// a torch left on is turned off and the camera released
		toggleFlashlight(false);
		super.onDestroy();
	}

	/**
	 * With true it toggles: an open camera is stopped and released, otherwise the camera is opened
	 * with torch mode set and preview started. With false it only releases an open camera. Any
	 * exception is swallowed, for example Camera.open failing while the camera is in use, which
	 * leaves the fields as they were when the failure happened.
	 */
	public void toggleFlashlight(boolean toggle) {
		try {
			if (toggle) {
				if (camera != null) {
					// turn off
					camera.stopPreview();
					camera.release();
					camera = null;
					flashOn = false;
				} else {
					camera = Camera.open();
					Camera.Parameters p = camera.getParameters();
					p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
					camera.setParameters(p);
					camera.startPreview();
					flashOn = true;
				}
			} else {
				if (camera != null) {
					// turn off
					camera.stopPreview();
					camera.release();
					camera = null;
					flashOn = false;
				}
			}
		} catch (Exception ex) {
			// Do nothing
		}
	}

}

/*
 * Base for full-screen video player screens. onCreate requests window features, sets the player
 * layout and builds a shared MediaController, then setupPlayer finds the VideoView, calls the
 * onPlayerLayout hook and decides whether to show the guide overlay. Subclasses override
 * onPlayerLayout to size the player; it runs again on every configuration change. Subclasses call
 * playVideo to start a stream. The playback position survives recreation by being saved under
 * "Position" and sought back to on restore, and while the guide overlay is visible it takes the
 * next key press.
 */
package com.brisarix.myidol.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.brisarix.android.myidol.R;

import unnamed.PrefsHelper;
import unnamed.AppLog;
import unnamed.GuideDismissClickListener;
import unnamed.PlayerPreparedListener;
import unnamed.VideoItem;

public abstract class BasePlayerActivity extends SherlockActivity {

	protected VideoItem mediaHelper;

	protected static final String TAG = BasePlayerActivity.class.getSimpleName();

	/**
	 * Last position restored from saved state, in milliseconds; it stays 0 until
	 * onRestoreInstanceState runs.
	 */
	private int savedPosition = 0;
	public PrefsHelper guidePreferences;
	/**
	 * Holds a {@link android.widget.MediaController} which will be shown on the
	 * VideoView
	 */
	private MediaController mediaController;
	public VideoView videoView;
	private RelativeLayout guideLayout;

	public static RelativeLayout getGuideLayout(BasePlayerActivity basePlayerActivity) {
		return basePlayerActivity.guideLayout;
	}

	public static int getSavedPosition(BasePlayerActivity basePlayerActivity) {
		return basePlayerActivity.savedPosition;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so these calls come ahead
		// of super.onCreate and setContentView.
		requestWindowFeature((long) Window.FEATURE_INDETERMINATE_PROGRESS);
		requestWindowFeature((long) Window.FEATURE_PROGRESS);
		requestWindowFeature((long) Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_videos_player);
		guidePreferences = new PrefsHelper(this);
		mediaController = new MediaController(this);

		setupPlayer();
	}

	protected void setupPlayer() {

		videoView = (VideoView) findViewById(R.id.activity_videos_player_video_player); // VideoView

		// Setup default dimension of the player
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		onPlayerLayout();

		// set the background guide image to GONE
		guideLayout = (RelativeLayout) findViewById(R.id.layoutPlayerGuide);
		// Hidden by default and shown only while the stored flag is false; because the default is
		// false, the guide appears until something stores true.
		guideLayout.setVisibility(View.GONE);
		// check the preferences if we want to show guide
		if (!guidePreferences.getBoolean("show_guide_video_player", false)) {
			guideLayout.setVisibility(View.VISIBLE);
		}

		// handle clicks on the guide window
		guideLayout.setOnClickListener(new GuideDismissClickListener(this));
	}

	/**
	 * Called when an action bar item is selected. The home button closes this
	 * activity.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the activity and reports the item as handled; other items go to the
		// default handling.
		boolean returnValue = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish(); // close this current activity and go back
			break;
		default:
			returnValue = super.onOptionsItemSelected(item);
		}
		return returnValue;
	}

	/**
	 * This method will be called when the configuration of the device changes.
	 * Here we handle device rotation.
	 * 
	 * @param newConfig
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			AppLog.d(TAG, "Orientation changed to LANDSCAPE");
		} else {
			AppLog.d(TAG, "Orientation changed to PORTRAIT");
		}

		onPlayerLayout();

		videoView.requestLayout();
	}

	/**
	 * Empty hook called from setupPlayer and onConfigurationChanged; subclasses override it to
	 * size the player.
	 */
	public void onPlayerLayout() {

	}

	public void playVideo(String url, String title) {
		// If a video is already playing, the path and controller are left alone and playback
		// continues; focus and the prepared listener are set either way.
		if (!videoView.isPlaying()) {
			videoView.setMediaController(mediaController);
			videoView.setVideoPath(url);
		}
		videoView.requestFocus();

		// Each call installs a fresh listener, replacing any earlier one.
		videoView.setOnPreparedListener(new PlayerPreparedListener(this));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Stores the playback position under "Position" and pauses, so a recreated activity
		// resumes from, say, 42,000 ms instead of from the start.
		super.onSaveInstanceState(outState);
		// Gets the current playback position
		outState.putInt("Position", videoView.getCurrentPosition());
		// Pauses the playback video
		videoView.pause();
	}

	// Called after the onCreate() method when the Activity re-initializes from
	// a previously frozen state
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// Runs after onCreate, so videoView already exists; a missing key reads as 0, which seeks
		// to the start.
		super.onRestoreInstanceState(savedInstanceState);
		// Gets the current playback position
		savedPosition = savedInstanceState.getInt("Position");
		// seek the video player to the saved position
		videoView.seekTo(savedPosition);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the guide shows, any key only hides it and returns false without passing the key
		// on. Otherwise the VideoView gets the first chance, and the activity's default handling
		// runs only if the VideoView declines.
		boolean returnValue = false;
		if (guideLayout.getVisibility() == View.VISIBLE) {
			guideLayout.setVisibility(View.GONE);
		} else {
			if (videoView.onKeyDown(keyCode, event)) {
				returnValue = true;
			} else {
				returnValue = super.onKeyDown(keyCode, event);
			}
		}
		return returnValue;
	}
}

/*
 * Plays one YouTube video chosen by the launching intent. onCreate reads the video id from an
 * intent extra and initializes the player view with the API key, and onInitializationSuccess cues
 * that id unless the player restored its own state. The player is flagged to go fullscreen in
 * landscape, and both fullscreen changes and configuration changes pass through
 * updatePlayerLayout.
 */
package com.brisarix.myidol.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayer.OnFullscreenListener;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.google.android.youtube.player.YouTubePlayerView;
import com.brisarix.android.myidol.R;

import unnamed.ApiConfig;
import unnamed.Constants;

public class FullscreenDemoActivity extends YouTubeFailureRecoveryActivity implements OnFullscreenListener {

	/**
	 * SENSOR_PORTRAIT exists only from API level 9, so older devices get plain PORTRAIT.
	 */
	private static final int portraitOrientation = Build.VERSION.SDK_INT < 9 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
			: ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

	private static String videoId = "cdgQpa1pUUE";

	private boolean fullscreen;

	private YouTubePlayerView playerView;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fullscreen_demo);

		playerView = (YouTubePlayerView) findViewById(R.id.player);
		Intent i = getIntent();
		// The static id is replaced on every launch; a missing extra makes it null.
		videoId = i.getStringExtra(Constants.EXTRA_YOUTUBE_VIDEO_ID);
		playerView.initialize(ApiConfig.googleApiKey, this);

		updatePlayerLayout();
	}

	@Override
	public void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored) {
		player.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE);
		player.setOnFullscreenListener(this);
		if (!wasRestored) {
			// cueVideo loads the video without starting it; after a restore the player keeps its
			// earlier video and position.
			player.cueVideo(videoId);
		}
	}

	@Override
	protected Provider getPlayerProvider() {
		return playerView;
	}

	private void updatePlayerLayout() {
		// The cast requires the player's parent to be a LinearLayout; the params are stretched
		// only while fullscreen and left unchanged otherwise.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) playerView.getLayoutParams();
		if (fullscreen) {
			layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
			layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
		}
	}

	@Override
	public void onFullscreen(boolean isFullscreen) {
		this.fullscreen = isFullscreen;
		updatePlayerLayout();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		updatePlayerLayout();
	}
}

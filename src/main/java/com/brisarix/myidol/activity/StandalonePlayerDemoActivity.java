/*
 * Plays one YouTube video in the YouTube standalone player and reports why when it cannot.
 * onCreate reads the video id from the intent, builds the player intent and starts it for a result
 * only if some activity can handle it. Otherwise it shows the service-missing dialog.
 * onActivityResult turns a failed player run into a recovery dialog or a toast.
 */
package com.brisarix.myidol.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.brisarix.android.myidol.R;

import java.util.List;

import unnamed.ApiConfig;
import unnamed.Constants;

public class StandalonePlayerDemoActivity extends Activity {

	private static final int REQUEST_PLAYER = 1;
	private static final int REQUEST_ERROR_DIALOG = 2;
	private static String videoId = "cdgQpa1pUUE";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Overwrites the static default on every create; if the extra is absent, the id becomes
		// null.
		videoId = this.getIntent().getStringExtra(Constants.EXTRA_YOUTUBE_VIDEO_ID);

		// Starts at 0 ms, with autoplay and lightbox mode both on.
		Intent intent = YouTubeStandalonePlayer.createVideoIntent(this, ApiConfig.googleApiKey, videoId, 0, true, true);
		if (intent != null) {
			if (canResolveIntent(intent)) {
				startActivityForResult(intent, REQUEST_PLAYER);
			} else {
				// Could not resolve the intent - must need to install or
				// update the YouTube API service.
				YouTubeInitializationResult.SERVICE_MISSING
						.getErrorDialog(this, REQUEST_ERROR_DIALOG).show();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only failed player runs are handled; the service-missing dialog uses a different request
		// code.
		if (requestCode == REQUEST_PLAYER && resultCode != RESULT_OK) {
			YouTubeInitializationResult errorReason = YouTubeStandalonePlayer
					.getReturnedInitializationResult(data);

			if (errorReason.isUserRecoverableError()) {
				errorReason.getErrorDialog(this, 0).show();
			} else {
				Toast.makeText(
						this,
						String.format(getString(R.string.error_occurred),
								errorReason.toString()), Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	private boolean canResolveIntent(Intent intent) {
		List<ResolveInfo> resolveInfo = this.getPackageManager().queryIntentActivities(intent, 0);
		return resolveInfo != null && !resolveInfo.isEmpty();
	}

	/**
	 * Returns defaultValue for empty or non-numeric text, e.g. "45" gives 45 and "4x" gives
	 * defaultValue.
	 */
	private int parseIntOrDefault(String timeString, int defaultValue) {
		int time = defaultValue;
		if (!TextUtils.isEmpty(timeString)) {
			try {
				time = Integer.parseInt(timeString);
			} catch (NumberFormatException e) {
			}
		}
		return time;
	}

}

package com.brisarix.myidol.activity;

import android.os.Bundle;

import unnamed.Constants;

public class VideoPlayerActivity extends BasePlayerActivity{

	protected String videoUrl;
	protected String videoName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The URL comes from the EXTRA_VIDEO_URL extra. Either value is null when the intent lacks
		// it.
		videoUrl = this.getIntent().getStringExtra(Constants.EXTRA_VIDEO_URL);
		videoName = this.getIntent().getStringExtra(Constants.EXTRA_VIDEO_TITLE);
		
		playVideo(videoUrl, videoName);
	}

}

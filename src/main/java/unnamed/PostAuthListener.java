package unnamed;

import android.widget.Toast;

class PostAuthListener implements TwitterAuthListener {
	final  TwitterPoster owner;

	PostAuthListener(TwitterPoster twitterPoster) {
		this.owner = twitterPoster;
	}

	@Override
	public void onAuthSuccess(String token) {
		// postImageAfterAuth picks an image or a text upload of the stored pending post.
		if (owner.postImageAfterAuth)
			owner.uploadImage(owner.pendingPost);
		else
			owner.uploadText(owner.pendingPost);
	}

	@Override
	public void onAuthError(String error) {
		Toast.makeText(owner.activity, "Twitter connection failed", Toast.LENGTH_LONG).show();
	}
}

/*
 * Posts a tweet at once when an access token exists; otherwise it starts authorization and lets
 * PostAuthListener send pendingPost once that succeeds. Uploads run on TextPostThread or
 * ImagePostThread, which report to resultHandler, a PostResultHandler that shows the result and
 * notifies the optional callback.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public class TwitterPoster {
	protected static final String TAG = TwitterPoster.class.getSimpleName();  

	/**
	 * The default Handler constructor binds to the constructing thread's Looper, so the poster
	 * must be built on a thread that has one, normally the main thread.
	 */
	Handler resultHandler = new PostResultHandler(this);
	private final TwitterAuthListener authListener = new PostAuthListener(this);
	private static long TIMEOUT_MS = 10 * 60 * 1000;

	// Call back listener
	PostListener callback;
	/**
	 * Set this to true before authorization so that the deferred pendingPost goes out as an image
	 * post.
	 */
	public boolean postImageAfterAuth = false;
	Activity activity;
	TwitterAuthHelper twitterApp;
	Tweet pendingPost;

	public TwitterPoster(Activity activity, String consumerKey, String consumerSecret, Tweet post) {
		this.activity = activity;
		this.twitterApp = new TwitterAuthHelper(activity, consumerKey, consumerSecret);
		twitterApp.setListener(authListener);
		this.pendingPost = post;
	}

	/**
	 * Without a token this only starts authorization. The argument is dropped, and pendingPost is
	 * sent afterwards as text unless postImageAfterAuth is set.
	 */
	public void postText(Tweet post) {
		if (twitterApp.hasAccessToken()) {
			uploadText(post);
		} else {
			twitterApp.authorize();
		}
	}

	public void postImage(Tweet post) {
		if (twitterApp.hasAccessToken()) {
			uploadImage(post);
		} else {
			twitterApp.authorize();
		}
	}

	final void uploadImage(Tweet post) {
		new ImagePostThread(this, post).start();
	}

	final void uploadText(Tweet post) {
		new TextPostThread(this, post).start();
	}

	public PostListener getCallback() {
		return callback;
	}

	public void setCallback(PostListener callback) {
		this.callback = callback;
	}
	
	
}

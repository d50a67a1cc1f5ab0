/*
 * Signs the app into a Twitter account and posts statuses. The constructor loads any stored token
 * into the twitter4j client. authorize shows progressDialog and starts RequestTokenThread, whose
 * result goes to handler. showLoginDialog opens a given URL with AuthorizeListener, and
 * processToken takes the callback URL, reads oauth_verifier and starts AccessTokenThread;
 * updateStatus and updateStatusWithImage post through the same client.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;

import java.io.File;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;
import oauth.signpost.basic.DefaultOAuthConsumer;
import oauth.signpost.basic.DefaultOAuthProvider;
import twitter4j.StatusUpdate;
import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;

/**
 * Twitter sign-in (OAuth 1.0a through signpost, login page in TwitterDialog) and posting
 * through twitter4j. The access token is kept in a private preference file.
 */
public class TwitterAuthHelper {
	/**
	 * Passed to DefaultOAuthProvider in this order, request token, access token, authorize, which
	 * its constructor expects.
	 */
	private static final String REQUEST_TOKEN_URL = "https://api.twitter.com/oauth/request_token";
	private static final String ACCESS_TOKEN_URL = "https://api.twitter.com/oauth/access_token";
	private static final String AUTHORIZE_URL = "https://api.twitter.com/oauth/authorize";

	private final Activity activity;
	Twitter twitter;
	OAuthConsumer oAuthConsumer;
	OAuthProvider oAuthProvider;
	/**
	 * Null until a stored or newly obtained token is present; hasAccessToken reports just this.
	 */
	AccessToken accessToken;
	TwitterSession session;
	TwitterAuthListener listener;
	/**
	 * Created once and shown for both token steps; with cancelable false, back cannot close it, so
	 * code must dismiss it.
	 */
	ProgressDialog progressDialog;
	/** Receives the results of RequestTokenThread and AccessTokenThread on this thread. */
	Handler handler;

	/**
	 * Must run on a thread with a Looper, normally the main one, because it builds a
	 * ProgressDialog.
	 */
	public TwitterAuthHelper(Activity activity, String consumerKey, String consumerSecret) {
		this.activity = activity;
		session = new TwitterSession(activity);
		oAuthConsumer = new DefaultOAuthConsumer(consumerKey, consumerSecret);
		oAuthProvider = new DefaultOAuthProvider(REQUEST_TOKEN_URL, ACCESS_TOKEN_URL, AUTHORIZE_URL);
		twitter = new TwitterFactory().getInstance();
		twitter.setOAuthConsumer(consumerKey, consumerSecret);
		accessToken = session.getAccessToken();
		configureToken();
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Đang kết nối Twitter...");
		progressDialog.setCancelable(false);
		handler = new AuthDialogHandler(this);
	}

	public void setListener(TwitterAuthListener listener) {
		this.listener = listener;
	}

	public boolean hasAccessToken() {
		return accessToken != null;
	}

	/** Hands the current access token to twitter4j. */
	void configureToken() {
		if (accessToken != null) {
			twitter.setOAuthAccessToken(accessToken);
		}
	}

	/**
	 * Clears the saved token and this field; the twitter4j client is not changed here.
	 */
	public void resetAccessToken() {
		session.resetAccessToken();
		accessToken = null;
	}

	/** Fetches a request token in the background; the handler then opens the login page. */
	public void authorize() {
		progressDialog.show();
		new RequestTokenThread(this).start();
	}

	void showLoginDialog(String url) {
		new TwitterDialog(activity, url, new AuthorizeListener(this)).show();
	}

	/** Called with the callback URL the login page was sent to. */
	void processToken(String callbackUrl) {
		// getQueryParameter returns null when the URL has no oauth_verifier, and that null goes on
		// to AccessTokenThread.
		String verifier = Uri.parse(callbackUrl).getQueryParameter("oauth_verifier");
		progressDialog.show();
		new AccessTokenThread(this, verifier).start();
	}

	public void updateStatus(String status) throws Exception {
		// twitter4j's call is synchronous network I/O, so callers must run it off the main thread;
		// its failures propagate unchanged.
		twitter.updateStatus(status);
	}

	public void updateStatusWithImage(String status, File image) throws Exception {
		StatusUpdate update = new StatusUpdate(status);
		update.setMedia(image);
		twitter.updateStatus(update);
	}

	/** The stored access token and user name. */
	static class TwitterSession {
		private static final String PREFS = "twitter_session";
		private static final String KEY_TOKEN = "auth_key";
		private static final String KEY_SECRET = "auth_secret_key";
		private static final String KEY_USER = "user_name";
		private final SharedPreferences prefs;

		TwitterSession(Context context) {
			prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		}

		void storeAccessToken(AccessToken token, String userName) {
			// One editor sets all three keys so they are saved together; commit writes
			// synchronously on the caller's thread.
			prefs.edit().putString(KEY_TOKEN, token.getToken())
					.putString(KEY_SECRET, token.getTokenSecret())
					.putString(KEY_USER, userName).commit();
		}

		void resetAccessToken() {
			prefs.edit().remove(KEY_TOKEN).remove(KEY_SECRET).remove(KEY_USER).commit();
		}

		AccessToken getAccessToken() {
			String token = prefs.getString(KEY_TOKEN, null);
			String secret = prefs.getString(KEY_SECRET, null);
			// Token and secret are both needed; either one alone counts as no token, and the user
			// name is not checked.
			return token != null && secret != null ? new AccessToken(token, secret) : null;
		}
	}
}

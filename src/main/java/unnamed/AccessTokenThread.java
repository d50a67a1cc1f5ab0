/*
 * Exchanges the OAuth verifier for an access token on its own thread, saves the token through the
 * session along with the verified user's name, and reports the outcome to the owner's handler.
 */
package unnamed;

import android.util.Log;

import twitter4j.User;
import twitter4j.auth.AccessToken;

class AccessTokenThread extends Thread { 
	final TwitterAuthHelper owner;

	private final String oauthVerifier;

	AccessTokenThread(TwitterAuthHelper twitterAuthHelper, String oauthVerifier) {
		this.owner = twitterAuthHelper;
		this.oauthVerifier = oauthVerifier;
	}

	@Override
	public void run() {
		// The result starts as failure (1) and becomes 0 only when the whole try block finishes,
		// so an exception in any step reports an error.
		int what = 1;

		try {
			// Get the token
			owner.oAuthProvider.retrieveAccessToken(owner.oAuthConsumer, oauthVerifier);
			owner.accessToken = new AccessToken(owner.oAuthConsumer.getToken(), owner.oAuthConsumer.getTokenSecret());

			// Get twitter4j.User object from verify credentials
			owner.configureToken();
			User user = owner.twitter.verifyCredentials();
			owner.session.storeAccessToken(owner.accessToken, user.getName());
			what = 0;
		} catch (Exception e) {
			Log.d("TwitterApp", "Error getting access token");
			e.printStackTrace();
		}

		// arg1 2 tells AuthDialogHandler that this result belongs to the access-token stage.
		owner.handler.sendMessage(owner.handler.obtainMessage(what, 2, 0));
	}
}

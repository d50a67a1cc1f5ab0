/*
 * Fetches a request token on its own thread and sends the authorization URL, or "" on failure, to
 * the owner's handler, with arg1 1 marking the request stage.
 */
package unnamed;

import android.util.Log;

class RequestTokenThread extends Thread {
	final TwitterAuthHelper owner;

	RequestTokenThread(TwitterAuthHelper twitterAuthHelper) {
		owner = twitterAuthHelper;
	}

	@Override
	public void run() {
		String url = "";
		int what = 1;
		
		try {
			// This callback URL is the prefix that TwitterWebViewClient watches for.
			url = owner.oAuthProvider.retrieveRequestToken(owner.oAuthConsumer, "twitterapp://connect");  
			what = 0;
			Log.d("TwitterApp", "Request token url " + url);
		} catch (Exception e) {
			Log.d("TwitterApp", "Failed to get request token");
			e.printStackTrace();
		}
		owner.handler.sendMessage(owner.handler.obtainMessage(what, 1, 0, url));
	}
}

/*
 * Turns a post thread's result code into a toast and a call to the optional callback: 0 reports
 * true and then clears the stored access token, while any other code reports false and keeps it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class PostResultHandler extends Handler {
	final TwitterPoster owner;

	PostResultHandler(TwitterPoster twitterPoster) {
		this.owner = twitterPoster;
	}

	@Override
	public void handleMessage(Message msg) {
		
		String result;
		if (msg.what == 0) {
			result = "Posted to Twitter";
			if (owner.callback != null) {
				owner.callback.onPostComplete(true);
			}
			owner.twitterApp.resetAccessToken();
		} else {
			result = "Post to Twitter failed";
			if (owner.callback != null) {
				owner.callback.onPostComplete(false);
			}
		}
		
		Toast.makeText(owner.activity, result, Toast.LENGTH_SHORT).show();
	}
}

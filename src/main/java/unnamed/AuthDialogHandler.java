/*
 * Closes the progress dialog, then routes token-thread results: what 0 means success and 1
 * failure, while arg1 1 marks the request-token stage, whose success carries the authorization URL
 * in obj.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class AuthDialogHandler extends Handler {

	final TwitterAuthHelper owner;

	AuthDialogHandler(TwitterAuthHelper twitterAuthHelper) {
		this.owner = twitterAuthHelper;
	}

	@Override
    public void handleMessage(Message msg) {
		owner.progressDialog.dismiss();
        if (msg.what == 1) {
        	if (msg.arg1 == 1)
        		owner.listener.onAuthError("Error getting request token");
        	else
        		owner.listener.onAuthError("Error getting access token");
        } else {
        	if (msg.arg1 == 1)
        		owner.showLoginDialog((String) msg.obj);
        	else
        		owner.listener.onAuthSuccess("");
        }
        
	}
}

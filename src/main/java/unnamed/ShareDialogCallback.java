/*
 * Receives the native share dialog's result, delivered through uiHelper.onActivityResult in the
 * fragment; both success and error only go to the debug log, with no message for the user.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.facebook.widget.FacebookDialog;

class ShareDialogCallback implements FacebookDialog.Callback {
    final FacebookShareFragment fragment;

    ShareDialogCallback(FacebookShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
        Log.d(FacebookShareFragment.TAG, String.format("Error: %s", error.toString()));
    }

    @Override
    public void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
        Log.d(FacebookShareFragment.TAG, "Success!");
    }
}

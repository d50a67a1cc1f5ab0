// Stand-in for the Facebook SDK 3 com.facebook.UiLifecycleHelper: makes the (never opened) active session and keeps no login or dialog state.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.widget.FacebookDialog;

public class UiLifecycleHelper {

    /**
     * The callback is ignored here. The SDK's helper calls it on each change of the active
     * session's state.
     */
    public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
    }

    /** As in the SDK, a new session (state CREATED) becomes the active one when there is none. */
    public void onCreate(Bundle savedInstanceState) {
        if (Session.getActiveSession() == null) {
            Session.setActiveSession(new Session());
        }
    }

    public void onResume() {
    }

    /** No login or share activity exists here, so no result belongs to this helper. */
    public void onActivityResult(int requestCode, int resultCode, Intent data, FacebookDialog.Callback callback) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void trackPendingDialogCall(FacebookDialog.PendingCall pendingCall) {
    }
}

// Stand-in for the Facebook SDK 3 com.facebook.widget.FacebookDialog: the native share dialog needs the Facebook app, which is not installed here.
package com.facebook.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;

public class FacebookDialog {
    private final PendingCall pendingCall = new PendingCall();

    private FacebookDialog() {
    }

    public enum ShareDialogFeature {
        SHARE_DIALOG
    }

    public interface Callback {
        void onError(PendingCall pendingCall, Exception error, Bundle data);

        void onComplete(PendingCall pendingCall, Bundle data);
    }

    public static class PendingCall {
    }

    /** False: no Facebook app is installed to present it. */
    public static boolean canPresentShareDialog(Context context, ShareDialogFeature... features) {
        return false;
    }

    /**
     * This stub starts nothing. The SDK launches the Facebook app's share activity before
     * returning the pending call.
     */
    public PendingCall present() {
        return pendingCall;
    }

    public static class ShareDialogBuilder {
        public ShareDialogBuilder(Activity activity) {
        }

        public ShareDialogBuilder setName(String name) {
            return this;
        }

        public ShareDialogBuilder setLink(String link) {
            return this;
        }

        public ShareDialogBuilder setDescription(String description) {
            return this;
        }

        public ShareDialogBuilder setPicture(String picture) {
            return this;
        }

        /** As in the SDK when the Facebook app is missing. */
        public FacebookDialog build() {
            throw new FacebookException("Unable to create Intent; this likely means the Facebook app is not installed.");
        }
    }
}

// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (only the result that happens here).
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    /** Installing the YouTube app would fix it. */
    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }

    /**
     * requestCode is unused; the library's dialog instead starts the fix under that code.
     */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("M\u00e1y ch\u01b0a c\u00f3 \u1ee9ng d\u1ee5ng YouTube n\u00ean kh\u00f4ng xem \u0111\u01b0\u1ee3c video.")
                .setPositiveButton("\u0110\u00f3ng", null)
                .create();
    }
}

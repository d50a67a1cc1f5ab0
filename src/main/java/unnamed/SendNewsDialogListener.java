/*
 * Handles OK on SendNewsFragment's dialog: dismisses it and, only when built with finishActivity
 * true, finishes the host's activity; no loading state is touched.
 */
package unnamed;

import android.content.DialogInterface;

class SendNewsDialogListener implements DialogInterface.OnClickListener {
    final SendNewsFragment host;
    private final boolean finishActivity;

    SendNewsDialogListener(SendNewsFragment host, boolean finishActivity) {
        this.host = host;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (finishActivity) {
            host.activity.finish();
        }
    }
}

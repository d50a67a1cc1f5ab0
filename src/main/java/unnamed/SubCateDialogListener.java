/*
 * Handles OK on SubCateDetailFragment's dialog: dismisses it and, only when built with
 * finishActivity true, finishes the host's activity; no request is repeated.
 */
package unnamed;

import android.content.DialogInterface;

class SubCateDialogListener implements DialogInterface.OnClickListener {
    final SubCateDetailFragment host;
    private final boolean finishActivity;

    SubCateDialogListener(SubCateDetailFragment host, boolean finishActivity) {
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

/*
 * Handles the OK button of the fragment's message dialog: it dismisses the dialog and, when built
 * with true, also finishes the hosting activity.
 */
package unnamed;

import android.content.DialogInterface;

class AlertOkListener implements DialogInterface.OnClickListener {
    final FashionShowFragment owner;
    private final boolean finishOnDismiss;

    AlertOkListener(FashionShowFragment fragment, boolean finishError) {
        owner = fragment;
        finishOnDismiss = finishError;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (finishOnDismiss) owner.activity.finish();
    }
}

/*
 * Button handler for SocialShareFragment alerts; one listener per dialog, with the finish choice
 * fixed when it is built.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Alert button handler. It always dismisses the dialog, and also finishes the host activity when
 * built with true.
 */
class SocialShareDialogListener implements DialogInterface.OnClickListener {
    final SocialShareFragment owner;
    private final boolean finishOnDismiss;

    SocialShareDialogListener(SocialShareFragment owner, boolean newFinishOnDismiss) {
        this.owner = owner;
        finishOnDismiss = newFinishOnDismiss;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first closes the dialog's window before its activity is finished.
        dialog.dismiss();
        if (finishOnDismiss) {
            owner.activity.finish();
        }
    }
}

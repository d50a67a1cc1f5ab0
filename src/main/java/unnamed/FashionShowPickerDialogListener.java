/*
 * Button handler for FashionShowPickerFragment alerts. A flag fixed at construction decides
 * whether closing the alert also ends the screen.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Alert button handler. It always closes the dialog, and also finishes the host activity when
 * built with true.
 */
class FashionShowPickerDialogListener implements DialogInterface.OnClickListener {
    final FashionShowPickerFragment owner;
    private final boolean finishOnDismiss;

    FashionShowPickerDialogListener(FashionShowPickerFragment owner, boolean newFinishOnDismiss) {
        this.owner = owner;
        finishOnDismiss = newFinishOnDismiss;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first closes the alert even when the activity finishes right after.
        dialog.dismiss();
        if (finishOnDismiss) {
            // The owner's activity field is read at click time, so it must be set by then.
            owner.activity.finish();
        }
    }
}

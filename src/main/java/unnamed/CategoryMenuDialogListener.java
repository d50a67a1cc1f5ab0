/*
 * Used as the OK handler of CategoryFragment's message dialogs.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Button handler for a message dialog. When finishOnDismiss is set, closing the dialog also
 * finishes the owner's activity.
 */
class CategoryMenuDialogListener implements DialogInterface.OnClickListener {

    final CategoryFragment owner;
    private final boolean finishOnDismiss;

    CategoryMenuDialogListener(CategoryFragment owner, boolean finishOnDismiss) {
        this.owner = owner;
        this.finishOnDismiss = finishOnDismiss;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Dismissed first, so the dialog is closed before the activity may finish.
        dialogInterface.dismiss();
        if (finishOnDismiss) {
            // owner.activity must be set by then. A null activity throws NullPointerException.
            owner.activity.finish();
        }
    }
}

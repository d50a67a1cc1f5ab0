/*
 * OK-button handler for the dialogs from CbttCategoryFragment.showMessage. It closes the dialog,
 * then finishes the owner's activity only when finishActivity was set at construction.
 */
package unnamed;

import android.content.DialogInterface;

class CbttDialogListener implements DialogInterface.OnClickListener {
    private final boolean finishActivity;
    final CbttCategoryFragment owner;

    CbttDialogListener(CbttCategoryFragment owner, boolean finishActivity){
        this.owner = owner;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // The hosting activity is closed only when requested, and only after the dialog is
        // dismissed.
        if (finishActivity) {
            owner.activity.finish();
        }
    }
}

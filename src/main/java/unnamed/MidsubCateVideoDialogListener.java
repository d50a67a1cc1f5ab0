/*
 * OK-button handler for MidsubCateVideoFragment's message dialog; the finish flag is fixed per
 * dialog at construction.
 */
package unnamed;

import android.content.DialogInterface;

class MidsubCateVideoDialogListener implements android.content.DialogInterface.OnClickListener {
    final MidsubCateVideoFragment owner;
    private final boolean finishOnClose;

    MidsubCateVideoDialogListener(MidsubCateVideoFragment owner, boolean finishOnClose) {
        this.owner = owner;
        this.finishOnClose = finishOnClose;
    }

    /**
     * Dismisses the OK dialog. It finishes the host activity only when showMessage was called with
     * true.
     */
    public void onClick(DialogInterface dialog, int i)
    {
        // Dismissing first keeps the dialog from outliving the activity it belongs to.
        dialog.dismiss();
        if(finishOnClose)
            owner.activity.finish();
    }
}

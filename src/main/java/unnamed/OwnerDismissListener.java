package unnamed;

import android.content.DialogInterface;

/**
 * Dialog button handler. It always dismisses, and it finishes the owner's activity only when
 * constructed with true.
 */
class OwnerDismissListener implements DialogInterface.OnClickListener {
    final GridSubCateFragment owner;
    private final boolean finishOnClose;

    OwnerDismissListener(GridSubCateFragment gridsubcatefragment, boolean flag) {
        owner = gridsubcatefragment;
        finishOnClose = flag;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.dismiss();
        if(finishOnClose)
            owner.activity.finish();
    }
}

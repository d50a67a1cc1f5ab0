/*
 * Closes a GridSubCateFragment alert and resets the fragment's reachedEnd flag. Both owner fields
 * are read at click time.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dialog button handler. It always dismisses and reopens paging after a page that could not be
 * requested, and it finishes the owner's activity only when constructed with true.
 */
class GridSubCateDialogListener implements DialogInterface.OnClickListener {
    final GridSubCateFragment owner;
    private final boolean finishOnClose;

    GridSubCateDialogListener(GridSubCateFragment owner, boolean finishOnClose) {
        this.owner = owner;
        this.finishOnClose = finishOnClose;
    }

    public void onClick(DialogInterface dialog, int i)
    {
        dialog.dismiss();
        // Cleared before any finish, so the flag is reset even when the activity closes.
        owner.reachedEnd = false;
        // The owner's activity field must be non-null when this flag is true.
        if(finishOnClose)
            owner.activity.finish();
    }
}

/*
 * Handles the OK button of the vote message dialog: it closes the dialog and, when built with
 * isFinish true, also finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

class VoteDialogListener implements DialogInterface.OnClickListener {
    final VoteFragment fragment;
    private final boolean isFinish;

    VoteDialogListener(VoteFragment voteFragment, boolean isFinish) {
        fragment = voteFragment;
        this.isFinish = isFinish;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if(isFinish)
            fragment.activity.finish();
    }
}

/*
 * Handles the OK button of the ranking message dialog: it closes the dialog and, when built with
 * isFinish true, also finishes the hosting activity.
 */
package unnamed;

import android.content.DialogInterface;

class RankingDialogListener implements DialogInterface.OnClickListener {
    final RankingFragment fragment;
    private final boolean isFinish;

    RankingDialogListener(RankingFragment rankingFragment, boolean isFinish) {
        fragment = rankingFragment;
        this.isFinish = isFinish;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if(isFinish)
            fragment.activity.finish();
    }
}

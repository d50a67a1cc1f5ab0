/*
 * Closes a NewsSliderFragment error dialog on click. Depending on a flag fixed at construction, it
 * also finishes the activity that the fragment holds.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * OK-button handler for showErrorDialog.
 */
class NewsSliderDismissListener implements DialogInterface.OnClickListener {
    final NewsSliderFragment owner;
    private final boolean finishOnClose;

    NewsSliderDismissListener(NewsSliderFragment owner, boolean finishOnClose) {
        this.owner = owner;
        this.finishOnClose = finishOnClose;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed in both cases, before any finish.
        dialog.dismiss();
        // finishOnClose comes from the finish argument of showErrorDialog.
        if (finishOnClose) {
            owner.activity.finish();
        }
    }
}

/*
 * Handles the OK button of EventHomeFragment's message dialog. It always dismisses the dialog, and
 * when finishActivity is true it also finishes the activity the fragment stored.
 */
package unnamed;

import android.content.DialogInterface;

class EventDialogDismissListener implements DialogInterface.OnClickListener {

    final EventHomeFragment fragment;

    private final boolean finishActivity;

    EventDialogDismissListener(EventHomeFragment fragment, boolean finishActivity) {
        this.fragment = fragment;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        if (finishActivity) {
            fragment.activity.finish();
        }
    }
}

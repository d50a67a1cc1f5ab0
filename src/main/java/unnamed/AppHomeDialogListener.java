/*
 * Handles the OK button of a message dialog: it closes the dialog and, when built with isFinish
 * true, also finishes the hosting activity.
 */
package unnamed;

import android.content.DialogInterface;

class AppHomeDialogListener implements DialogInterface.OnClickListener {
    final AppHomeFragment fragment;
    private final boolean isFinish;

    AppHomeDialogListener(AppHomeFragment appHomeFragment, boolean isFinish) {
        fragment = appHomeFragment;
        this.isFinish = isFinish;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if(isFinish)
            fragment.activity.finish();
    }
}

/*
 * OK-button handler bound to one dialog; the exit flag is captured when the dialog is built.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * OK handler for showAlert. It finishes the host activity only when exit is true.
 */
class MyStyleSlideDialogListener implements DialogInterface.OnClickListener {
    final MyStyleSlideFragment fragment;
    private final boolean exit;

    MyStyleSlideDialogListener(MyStyleSlideFragment owner, boolean finishActivity) {
        fragment = owner;
        exit = finishActivity;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismiss runs first, so the dialog is closed even when the activity is then finished.
		dialog.dismiss();
		if (exit) {
			fragment.activity.finish();
		}
	}
}

/*
 * Handles OK on the fragment's message dialog: it closes the dialog and, when built with
 * finishOnClose true, also finishes the fragment's activity.
 */
package unnamed;

import android.content.DialogInterface;

class PollDialogClickListener implements android.content.DialogInterface.OnClickListener {

	final PollFragment fragment;

	private final boolean finishOnClose;

	PollDialogClickListener(PollFragment pollfragment, boolean finishOnClose) {

		fragment = pollfragment;

		this.finishOnClose = finishOnClose;

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		dialog.dismiss();

		// loadPolls passes false, so its no-connection dialog only closes.
		if (finishOnClose)
			fragment.activity.finish();
	}

}

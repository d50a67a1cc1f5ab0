/*
 * Handles OK on the fragment's error dialog: dismisses it and, when built with closeActivity true,
 * also finishes the host activity.
 */
package unnamed;

import android.content.DialogInterface;

class DialogOkClickListener implements DialogInterface.OnClickListener {
	final CateVideoFragment owner;
	private final boolean isClosedActivity;

	DialogOkClickListener(CateVideoFragment fragment, boolean closeActivity) {
		super();
		this.owner = fragment;
		this.isClosedActivity = closeActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (isClosedActivity) {
			owner.activity.finish();
		}
	}
}

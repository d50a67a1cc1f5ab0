/*
 * Dialog click handler that always dismisses the dialog and clears the fragment's loading flag
 * before the optional finish.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * OK button of NewsListFragment's dialog. It reopens paging after a page that could not be
 * requested, and finishes the activity only when finishOnClose was requested.
 */
class LatestNewsDialogListener implements
		android.content.DialogInterface.OnClickListener {

	final NewsListFragment fragment;

	private final boolean finishOnClose;

	LatestNewsDialogListener(NewsListFragment newslistfragment,
			boolean finishOnClose) {

		fragment = newslistfragment;

		this.finishOnClose = finishOnClose;

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		// Dismissed before any finish, so the dialog is not left attached to a closing activity.
		dialog.dismiss();

		fragment.loading = false;

		if (finishOnClose)
			fragment.activity.finish();
	}

}

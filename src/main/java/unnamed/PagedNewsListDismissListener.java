/*
 * Closes the host's non-cancelable OK dialog and, only when showDialog passed finishActivity true,
 * also finishes the host fragment's activity.
 */
package unnamed;

import android.content.DialogInterface;

class PagedNewsListDismissListener implements DialogInterface.OnClickListener {
	final PagedNewsListFragment host;
	private final boolean finishActivity;

	PagedNewsListDismissListener(PagedNewsListFragment host, boolean finishActivity) {
		this.host = host;
		this.finishActivity = finishActivity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if(this.finishActivity) {
			this.host.activity.finish();
		}
	}
}

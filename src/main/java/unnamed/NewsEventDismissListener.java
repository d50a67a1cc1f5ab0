/*
 * Dismisses the dialog it is attached to and, only when constructed with finishActivity true, also
 * finishes the host fragment's activity.
 */
package unnamed;

import android.content.DialogInterface;

class NewsEventDismissListener implements DialogInterface.OnClickListener {
	final SubCateNewsEventFragment host;
	private final boolean finishActivity;

	NewsEventDismissListener(SubCateNewsEventFragment host, boolean finishActivity) {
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

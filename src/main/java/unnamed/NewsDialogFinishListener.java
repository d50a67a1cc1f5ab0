/*
 * Handles OK on NewsDetailFragment's alert: it dismisses the dialog and finishes the host activity
 * only when built with exit true.
 */
package unnamed;

import android.content.DialogInterface;

class NewsDialogFinishListener implements DialogInterface.OnClickListener {
    final NewsDetailFragment fragment;
    private final boolean exit;

    NewsDialogFinishListener(NewsDetailFragment newsdetailfragment, boolean finishActivity) {
        fragment = newsdetailfragment;
        exit = finishActivity;
    }

    @Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (exit) {
			fragment.activity.finish();
		}
	}
}

/*
 * Button handler for NewsSubCateFragment's message dialog. The fragment reference gives it access
 * to the activity for the optional finish.
 */
package unnamed;

import android.content.DialogInterface;

class NewsSubCateDialogListener implements DialogInterface.OnClickListener {

	final NewsSubCateFragment fragment;
	/**
	 * Fixed for each dialog at construction. The listener holds no other state.
	 */
	private final boolean finishOnClose;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// When true, the host activity is finished after the dismiss. loadData passes false, so OK
		// only closes the dialog.
		if (finishOnClose) {
			fragment.activity.finish();
		}
	}

	NewsSubCateDialogListener(NewsSubCateFragment fragment, boolean finishOnClose) {
        this.fragment = fragment;
        this.finishOnClose = finishOnClose;
    }
}

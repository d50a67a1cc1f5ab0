/*
 * Handles the OK button of the category-news fragment's dialog. It dismisses the dialog and, when
 * finishOnClick is true, finishes that fragment's activity.
 */
package unnamed;

import android.content.DialogInterface;

class NewsDialogListener implements DialogInterface.OnClickListener {
    final CategoryNewsEventFragment fragment;
	private final boolean finishOnClick;

	NewsDialogListener(CategoryNewsEventFragment fragment, boolean finishOnClick) {
		this.fragment = fragment;
		this.finishOnClick = finishOnClick;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (finishOnClick)
            fragment.activity.finish();
	}
}

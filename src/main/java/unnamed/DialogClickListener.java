package unnamed;

import android.content.DialogInterface;

/**
 * OK button of NewsListFragment's dialog. It finishes the activity only when finishOnClose was
 * requested.
 */
class DialogClickListener implements
		android.content.DialogInterface.OnClickListener {

	final NewsListFragment fragment;

	private final boolean finishOnClose;

	DialogClickListener(NewsListFragment newslistfragment,
			boolean finishOnClose) {

		fragment = newslistfragment;

		this.finishOnClose = finishOnClose;

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		dialog.dismiss();

		if (finishOnClose)
			fragment.activity.finish();
	}

}

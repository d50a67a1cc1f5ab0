/*
 * Button handler for PhotoDetailFragment's message dialog. It holds the host fragment so it can
 * reach the host's activity.
 */
package unnamed;

import android.content.DialogInterface;

class PhotoDetailDialogListener implements DialogInterface.OnClickListener
{
	final PhotoDetailFragment host;

	/**
	 * Fixed at construction, so each shown dialog gets its own listener.
	 */
	private final boolean finishOnClick;

	PhotoDetailDialogListener(PhotoDetailFragment photoDetailFragment, boolean finishOnClick)
	{
		host = photoDetailFragment;
		this.finishOnClick = finishOnClick;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		// The dialog is dismissed first; the host activity is closed only when this listener was
		// built with finishOnClick true.
		if (finishOnClick)
		{
			host.activity.finish();
		}
	}
}

/*
 * Handles the OK button of SlideshowFragment's error dialog: it dismisses the dialog and, when
 * built with finishOnClick true, also finishes the host activity.
 */
package unnamed;

import android.content.DialogInterface;

class SlideshowDialogListener implements DialogInterface.OnClickListener
{
	final SlideshowFragment host;

	private final boolean finishOnClick;

	SlideshowDialogListener(SlideshowFragment host, boolean finishOnClick)
	{
		this.host = host;
		this.finishOnClick = finishOnClick;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		if (finishOnClick)
		{
			host.activity.finish();
		}
	}
}

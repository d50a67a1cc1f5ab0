/*
 * Button handler for the photo fragment's message dialogs.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * OK dismisses the dialog and, only when built with true, finishes the fragment's activity.
 */
class CatePhotoDialogListener implements DialogInterface.OnClickListener
        {
final CatePhotoFragment fragment;
/**
 * Set from the constructor's yes argument. It decides whether OK also closes the screen.
 */
private final boolean finishOnClose;

CatePhotoDialogListener(CatePhotoFragment fragment, boolean yes)
{
	this.fragment=fragment;
	this.finishOnClose=yes;
}

@Override
public void onClick(DialogInterface dialog, int which)
{
	// Dismissing first closes the dialog whether or not the activity is finished next.
	dialog.dismiss();
	if (finishOnClose)
	{
		fragment.activity.finish();
	}
}
}

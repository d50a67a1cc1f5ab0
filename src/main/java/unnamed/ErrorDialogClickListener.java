/*
 * Closes an error dialog on a button tap and, if built with finishOnDismiss true, also finishes
 * the activity of the given PhotoSubCatePageFragment.
 */
package unnamed;

import android.content.DialogInterface;

class ErrorDialogClickListener implements DialogInterface.OnClickListener
{
	final PhotoSubCatePageFragment fragment;
	private final boolean finishOnDismiss;

	ErrorDialogClickListener( PhotoSubCatePageFragment fragment, boolean finishsOnDismiss )
	{
		this.fragment = fragment;
		this.finishOnDismiss = finishsOnDismiss;
	}

	@Override
	public void onClick( DialogInterface dialog, int which )
	{
		dialog.dismiss();
		if( finishOnDismiss )
			fragment.activity.finish();
	}
}

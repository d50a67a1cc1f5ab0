/*
 * Click handler that turns a tap into a back request to the host activity through
 * NavigationCallback.onBack, reading fragment.activity only when the click happens.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class PhotoSubCateTitleClickListener implements View.OnClickListener {

	final PhotoSubCateFragment fragment;

	@Override
	public void onClick(View view) {
		// The host activity must implement NavigationCallback. Otherwise the cast fails and only the
		// error is logged.
		try
		{
			((NavigationCallback)fragment.activity).onBack();
		}catch(ClassCastException ex)
		{
			Log.e(PhotoSubCateFragment.TAG, ex.getMessage());
		}
	}
	PhotoSubCateTitleClickListener(PhotoSubCateFragment fragment) {
		this.fragment = fragment;
	}

}

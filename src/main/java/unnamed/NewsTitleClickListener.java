package unnamed;

import android.util.Log;
import android.view.View;

class NewsTitleClickListener implements View.OnClickListener {

	final NewsSubCateFragment fragment;

	@Override
	public void onClick(View view) 
	{
		// The host activity must implement PlayerControl. Otherwise the cast fails and only the
		// error is logged.
		try
		{
			((PlayerControl)fragment.activity).onActionClick();
		}catch(ClassCastException ex)
		{
			Log.e(NewsSubCateFragment.TAG, ex.getMessage());
		}
	}

	NewsTitleClickListener(NewsSubCateFragment fragment) {
        this.fragment = fragment;
    }
}

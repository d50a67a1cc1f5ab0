package unnamed;

import android.util.Log;
import android.view.View;

class NewsTitleClickListener implements View.OnClickListener {

	final NewsSubCateFragment fragment;

	@Override
	public void onClick(View view) 
	{
		// The host activity must implement NavigationCallback. Otherwise the cast fails and only the
		// error is logged.
		try
		{
			((NavigationCallback)fragment.activity).onBack();
		}catch(ClassCastException ex)
		{
			Log.e(NewsSubCateFragment.TAG, ex.getMessage());
		}
	}

	NewsTitleClickListener(NewsSubCateFragment fragment) {
        this.fragment = fragment;
    }
}

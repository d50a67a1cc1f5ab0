package unnamed;

import android.util.Log;
import android.view.View;

class VideoCateNameClickListener implements View.OnClickListener
{
	final VideoSubCateFragment fragment;

	VideoCateNameClickListener( VideoSubCateFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick( View v )
	{
		// A host that does not implement NavigationCallback only logs the ClassCastException and
		// nothing else happens.
		try
		{
			((NavigationCallback) fragment.activity).onBack();
		}
		catch( ClassCastException e )
		{
			Log.e( VideoSubCateFragment.TAG, e.getMessage() );
		}
	}
}

package unnamed;

import android.util.Log;
import android.view.View;

class GridCateNameClickListener implements View.OnClickListener
{
	final GridSubCateFragment fragment;

	GridCateNameClickListener( GridSubCateFragment fragment )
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
			Log.e( GridSubCateFragment.TAG, e.getMessage() );
		}
	}
}

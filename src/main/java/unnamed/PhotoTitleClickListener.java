package unnamed;

import android.util.Log;
import android.view.View;

class PhotoTitleClickListener implements View.OnClickListener
{
	final PhotoListFragment host;

	PhotoTitleClickListener(PhotoListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onClick(View v)
	{
		// If the host activity does not implement NavigationCallback, the cast failure is only logged
		// and the click does nothing.
		try
		{
			NavigationCallback container = (NavigationCallback) host.activity;
			container.onBack();
		}
		catch (ClassCastException cce)
		{
			Log.e(PhotoListFragment.logTag, cce.getMessage());
		}
	}
}

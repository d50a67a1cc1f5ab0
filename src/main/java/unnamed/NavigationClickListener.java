package unnamed;

import android.util.Log;
import android.view.View;

class NavigationClickListener implements View.OnClickListener
{
	final PhotoDetailFragment host;

	NavigationClickListener(PhotoDetailFragment host)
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
			Log.e(PhotoDetailFragment.TAG, cce.getMessage());
		}
	}
}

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
		// If the host activity does not implement PlayerControl, the cast failure is only logged
		// and the click does nothing.
		try
		{
			PlayerControl container = (PlayerControl) host.activity;
			container.onActionClick();
		}
		catch (ClassCastException cce)
		{
			Log.e(PhotoDetailFragment.TAG, cce.getMessage());
		}
	}
}

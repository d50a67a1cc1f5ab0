package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Sends "-1" as the title to the host; a host that is not NavigationCallback only gets the cast failure
 * logged.
 */
class HomeTabClickListener implements View.OnClickListener
        {
final HomeFragment fragment;

HomeTabClickListener(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void onClick(View v)
{
	try
	{
		((NavigationCallback)fragment.activity).onHome("-1");
	}
	catch (ClassCastException e)
	{
		Log.e(HomeFragment.LOG_TAG, e.getMessage());
	}
}
        };

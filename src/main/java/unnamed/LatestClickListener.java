/*
 * Latest tab handler: it opens category 0 on the host and then asks for a refresh. The separate
 * try blocks let either call go through when the other cast fails.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class LatestClickListener implements View.OnClickListener
        {
final HomeFragment fragment;

LatestClickListener(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void onClick(View v)
{
	try
	{
		((CategoryCallback)fragment.activity).onCategory(0);
	}
	catch (ClassCastException e)
	{
		Log.e(HomeFragment.LOG_TAG, e.getMessage());
	}
	try
	{
		((RefreshListener)fragment.activity).onRefresh();
	}
	catch (ClassCastException e)
	{
		Log.e(HomeFragment.LOG_TAG, e.getMessage());
	}
}
        };

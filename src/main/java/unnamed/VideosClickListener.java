/*
 * Videos tab handler: it opens the MY_IDOL_TV category code on the host and then requests a
 * refresh. Each cast fails on its own and is only logged, so a host without one interface still
 * gets the other call.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class VideosClickListener implements View.OnClickListener
        {
final HomeFragment fragment;

VideosClickListener(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void onClick(View v)
{
	try
	{
		((CategoryCallback)fragment.activity).onCategory(NewsCategory.MY_IDOL_TV.getCode());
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

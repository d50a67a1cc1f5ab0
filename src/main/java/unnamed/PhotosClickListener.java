/*
 * Photos tab handler: it opens the PHO_TO category code on the host and then requests a refresh.
 * Each cast fails on its own and only logs, so a missing interface skips just its own call.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class PhotosClickListener implements View.OnClickListener
        {
final HomeFragment fragment;

PhotosClickListener(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void onClick(View v)
{
	try
	{
		((CategoryCallback)fragment.activity).onCategory(NewsCategory.PHO_TO.getCode());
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

package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Forwards category-name clicks to the host's onBack; a host that is not NavigationCallback only
 * gets the failure logged.
 */
class CateNameClickListener implements View.OnClickListener
        {
final CatePhotoFragment fragment;

CateNameClickListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onClick(View v)
{
	try
	{
		((NavigationCallback)fragment.activity).onBack();
	}
	catch (ClassCastException e)
	{
		Log.e(CatePhotoFragment.LOG_TAG, e.getMessage());
	}
}
        };

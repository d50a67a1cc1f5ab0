package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Forwards category-name clicks to the host's onActionClick; a host that is not PlayerControl only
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
		((PlayerControl)fragment.activity).onActionClick();
	}
	catch (ClassCastException e)
	{
		Log.e(CatePhotoFragment.LOG_TAG, e.getMessage());
	}
}
        };

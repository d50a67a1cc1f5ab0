/*
 * Passes a grid tap to the host activity as NewsItemCallback.onNewsClick, with the full photo
 * list, the position and the parent item; activities without that interface ignore the tap.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class PhotoGridItemClickListener implements AdapterView.OnItemClickListener
{
	final PhotoListFragment host;

	PhotoGridItemClickListener(PhotoListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long ID)
	{
		try
		{
			NewsItemCallback container = (NewsItemCallback) host.activity;
			container.onNewsClick(host.allPhotos, position, host.photo);
		}
		catch (ClassCastException cce)
		{
		}
	}
}

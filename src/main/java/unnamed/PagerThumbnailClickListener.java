/*
 * Handles a tap on a thumbnail row by moving the detail fragment's pager to the same position,
 * logging that position and marking the tapped row as selected.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class PagerThumbnailClickListener implements AdapterView.OnItemClickListener
{
	final PhotoDetailFragment host;

	PagerThumbnailClickListener(PhotoDetailFragment host)
	{
		this.host = host;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long ID)
	{
		host.pager.setCurrentItem(position);
		Log.i(PhotoDetailFragment.TAG, "=============>position listview: " + position);
		// set imageview came from item thumnail listview
		view.setSelected(true);
	}
}

/*
 * Load-more button handler that forwards each click to PhotoListFragment.loadMorePhotos and keeps
 * no state of its own.
 */
package unnamed;

import android.view.View;

class PhotoListLoadMoreListener implements View.OnClickListener
{
	final PhotoListFragment host;

	PhotoListLoadMoreListener(PhotoListFragment host)
	{
		this.host = host;
	}

	@Override
	public void onClick(View view)
	{
		// Each click reveals up to four more grid images.
		host.loadMorePhotos();
	}
}

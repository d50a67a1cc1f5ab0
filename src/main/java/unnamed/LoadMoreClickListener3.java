package unnamed;

import android.view.View;

class LoadMoreClickListener3 implements View.OnClickListener
{
	final PhotoListFragment host;

	LoadMoreClickListener3(PhotoListFragment host)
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

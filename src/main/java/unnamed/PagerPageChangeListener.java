package unnamed;

import android.support.v4.view.ViewPager;
import android.util.Log;

class PagerPageChangeListener implements ViewPager.OnPageChangeListener
{
	final PhotoDetailFragment host;

	PagerPageChangeListener(PhotoDetailFragment host)
	{
		this.host = host;
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2)
	{
	}

	@Override
	public void onPageScrollStateChanged(int arg0)
	{
	}

	@Override
	public void onPageSelected(int position)
	{
		// pass the selected image position value to listView for get exact listview position of the selected image
		if (position != host.items.size() - 1 && position == host.displayedItems.size() - 1)
			host.loadMoreItems();

		Log.i(PhotoDetailFragment.TAG, "=============>position page view: " + position);
		// listview position of the selected image
		host.relatedList.setSelected(true);
		// The list is scrolled to the row just before the selected page.
		host.relatedList.setSelection(position - 1);
	}
}

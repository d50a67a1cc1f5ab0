/*
 * Load-more button handler for PhotoSubCatePageFragment. Each click requests one more page of the
 * sub category's photos.
 */
package unnamed;

import android.view.View;

class PhotoSubCateLoadMoreListener implements View.OnClickListener
{
	final PhotoSubCatePageFragment fragment;

	PhotoSubCateLoadMoreListener( PhotoSubCatePageFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick( View v )
	{
		// Raised before requesting, so requestPage asks for the next page number.
		fragment.page++;
		fragment.requestPage();
	}
}

/*
 * Load-more button handler that asks CatePhotoFragment for the next page of photos.
 */
package unnamed;

import android.view.View;

class CatePhotoLoadMoreListener implements View.OnClickListener
        {
final CatePhotoFragment fragment;

CatePhotoLoadMoreListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onClick(View v)
{
	// Incremented first so that loadData requests the next page.
	fragment.pageNumber++;
	// Each click adds one, so two quick clicks fetch two successive pages.
	fragment.loadData();
}
        };

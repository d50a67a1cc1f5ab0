package unnamed;

import android.view.View;

class LoadMoreClickListener2 implements View.OnClickListener
        {
final CatePhotoFragment fragment;

LoadMoreClickListener2(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onClick(View v)
{
	// Incremented first so that loadData requests the next page.
	fragment.pageNumber++;
	fragment.loadData();
}
        };

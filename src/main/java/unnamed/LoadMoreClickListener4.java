package unnamed;

import android.view.View;

class LoadMoreClickListener4 implements View.OnClickListener
{
	final PhotoSubCateFragment2 fragment;

	LoadMoreClickListener4( PhotoSubCateFragment2 fragment )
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

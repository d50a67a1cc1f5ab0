/*
 * Click listener for the photo screen's sub-category selector image; onClick is empty, so taps do
 * nothing.
 */
package unnamed;

import android.view.View;

class SelectSubCateClickListener implements View.OnClickListener
        {
final CatePhotoFragment fragment;

SelectSubCateClickListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onClick(View v)
{
}

        };

/*
 * Opens a photo sub-category picked from the fragment's grid, through the host activity's
 * CategoryPageCallback.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

/**
 * Sends the sub-category id and its label parsed as an int. Only ClassCastException is caught, so
 * a non-numeric label throws NumberFormatException.
 */
class CatePhotoSubCateClickListener implements AdapterView.OnItemClickListener
        {
final CatePhotoFragment fragment;

CatePhotoSubCateClickListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id)
{
	// The position indexes fragment.subCategories directly, so the grid adapter must list the
	// sub-categories in that same order.
	String cateID = fragment.subCategories.get(position).catId;
	try
	{
		((CategoryPageCallback)fragment.activity).onCategoryPage(cateID, Integer.parseInt(fragment.subCategories.get(position).label));
	}
	catch (ClassCastException e)
	{
		// A host without CategoryPageCallback only logs, so the tap has no effect.
		Log.e(CatePhotoFragment.LOG_TAG, e.getMessage());
	}
}
        };

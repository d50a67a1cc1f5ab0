/*
 * Opens the album of the tapped grid cell through the host's NewsItemCallback and ignores the
 * click if the activity lacks that interface.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class PhotoItemClickListener implements AdapterView.OnItemClickListener {

	final PhotoSubCateFragment fragment;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes the first group's list, the same list the grid adapter was built from.
		try
		{
			((NewsItemCallback)fragment.activity).onPhotoAlbum(fragment.cateInfo.newsList.get(0).newsList.get(position).newsId);
		}catch(ClassCastException ex)
		{
			
		}
	}

	PhotoItemClickListener(PhotoSubCateFragment fragment) {
        this.fragment = fragment;
    }
}

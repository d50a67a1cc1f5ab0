package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes the clicked photo's dbNewsId to the host's onPhotoAlbum. If the host lacks NewsItemCallback,
 * the click is ignored.
 */
class GridItemClickListener implements AdapterView.OnItemClickListener
        {
final CatePhotoFragment fragment;

GridItemClickListener(CatePhotoFragment fragment)
{
	this.fragment=fragment;
}

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id)
{
	try
	{
		((NewsItemCallback)fragment.activity).onPhotoAlbum(fragment.items.get(position).dbNewsId);
	}
	catch (ClassCastException e)
	{

	}

}
        };

/*
 * Grid click handler that looks up the tapped position in fragment.items and asks the host
 * activity, through NewsItemCallback.onPhotoAlbum, to open that item's dbNewsId.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class SubCatePhotosItemClickListener implements AdapterView.OnItemClickListener
{
	final PhotoSubCatePageFragment fragment;

	SubCatePhotosItemClickListener( PhotoSubCatePageFragment fragment )
	{
		this.fragment = fragment;
	}

	/**
	 * Only ClassCastException is caught, so a position beyond items still throws.
	 */
	@Override
	public void onItemClick( AdapterView<?> parent, View view, int position, long id )
	{
		// position indexes items, the list the adapter was built from. A host without
		// NewsItemCallback ignores the click silently.
		try
		{
			((NewsItemCallback) fragment.activity).onPhotoAlbum( fragment.items.get( position ).dbNewsId );
		}
		catch( ClassCastException e )
		{
		}
	}
}

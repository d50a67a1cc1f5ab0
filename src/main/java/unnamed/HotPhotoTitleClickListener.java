/*
 * Handles taps on a pager page's title the same way taps on its image are handled: the newsId of
 * the item at the captured position goes to the activity's onPhotoAlbum. The item is looked up at
 * click time, so the lookup sees the list as it is then.
 */
package unnamed;

import android.view.View;

class HotPhotoTitleClickListener implements View.OnClickListener
{
	final HotPhotoPagerAdapter	owner;
	private final int				position;


	HotPhotoTitleClickListener( HotPhotoPagerAdapter owner, int position )
	{
		this.owner = owner;

		this.position = position;
	}


	@Override
	public void onClick( View row )
	{
		// A host that does not implement NewsItemCallback ignores the click.
		try
		{
			((NewsItemCallback) owner.activity).onPhotoAlbum( owner.items.get( position ).newsId );
		}
		catch( ClassCastException e )
		{}
	}
}

/*
 * Title click handler for the photo page that asks the host activity to go back through
 * NavigationCallback; fragment.activity is read at click time, not cached.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class SubCatePhotosTitleClickListener implements View.OnClickListener
{
	final PhotoSubCatePageFragment fragment;

	SubCatePhotosTitleClickListener( PhotoSubCatePageFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick( View v )
	{
		// A host that does not implement NavigationCallback only logs the ClassCastException and
		// nothing else happens.
		try
		{
			((NavigationCallback) fragment.activity).onBack();
		}
		catch( ClassCastException e )
		{
			Log.e( PhotoSubCatePageFragment.TAG, e.getMessage() );
		}
	}
}

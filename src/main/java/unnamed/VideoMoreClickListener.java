/*
 * Opens the category page through the host's CategoryPageCallback. It passes this fragment's id as
 * text and the parent id that parseResponse set. A host without the callback only gets a log
 * entry.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class VideoMoreClickListener implements View.OnClickListener
{
	final VideoSubCateFragment fragment;

	VideoMoreClickListener( VideoSubCateFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick( View v )
	{
		try
		{
			((CategoryPageCallback) fragment.activity).onCategoryPage(
					fragment.getArguments().getInt( VideoSubCateFragment.cateIdKey ) + "",
					fragment.category.catParentId );
		}
		catch( ClassCastException e )
		{
			Log.e( VideoSubCateFragment.TAG, e.getMessage() );
		}
	}
}

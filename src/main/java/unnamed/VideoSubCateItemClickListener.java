/*
 * Maps a tapped position into the first group's news list, the same list the adapter was built
 * from, and hands that item's newsId to the host's VideoCallback. Other hosts only log.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class VideoSubCateItemClickListener implements AdapterView.OnItemClickListener
{
	final VideoSubCateFragment fragment;

	VideoSubCateItemClickListener( VideoSubCateFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onItemClick( AdapterView<?> parent, View view, int position, long id )
	{
		try
		{
			NewsItem item = fragment.category.newsList.get( 0 ).newsList.get( position );
			((VideoCallback) fragment.activity).onVideo( item.newsId );
		}
		catch( ClassCastException e )
		{
			Log.e( VideoSubCateFragment.TAG, e.getMessage() );
		}
	}
}

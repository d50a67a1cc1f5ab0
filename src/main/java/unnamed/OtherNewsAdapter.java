/*
 * getView creates or recycles each row and then fills it from the item at that position. The
 * constructor passes resource 0 and starts with an empty list, so items arrive only through
 * ArrayAdapter's own add methods.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * List adapter for news rows. Binding is delegated to OtherNewsViewHolder, which reads this class's
 * static fields.
 */
public class OtherNewsAdapter extends ArrayAdapter<NewsItem>
{
	private static final String		TAG			= OtherNewsAdapter.class.getSimpleName();

	static Context					context		= null;
	/**
	 * One ImageLoader singleton is shared by all adapters and holders. It must be set up with
	 * ImageLoader.init before the first displayImage call.
	 */
	static ImageLoader				imageLoader	= ImageLoader.getInstance();
	protected static DisplayImageOptions		displayOptions;


	public OtherNewsAdapter( Context context )
	{
		super( context, 0 );

		// Every new instance replaces the static context and display options used by all holders,
		// including rows of older adapters.
		OtherNewsAdapter.context = context;

		displayOptions = AppUtils.createDisplayOptions();
	}


	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		OtherNewsViewHolder holder;

		if( convertView == null )
		{
			// Inflating with a null parent drops the layout_ attributes on the row layout's root.
			convertView = LayoutInflater.from( context ).inflate( R.layout.item_other_news, null );

			holder = new OtherNewsViewHolder( convertView );

			// The tag keeps the holder with the row, so a recycled row skips the view lookups.
			convertView.setTag( holder );
		}
		else
		{
			holder = (OtherNewsViewHolder) convertView.getTag();
		}

		// getItem reads ArrayAdapter's list, so position must be below getCount().
		holder.bind( getItem( position ) );

		return convertView;
	}


	@Override
	public long getItemId( int position )
	{
		return 0;
	}
}

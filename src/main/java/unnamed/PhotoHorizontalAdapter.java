/*
 * Backs an AdapterView with one image cell per NewsItem, recycling cell views and their holders
 * through the view tag. Context, loader and display options are static so that
 * PhotoHorizontalViewHolder can read them during bind. Each new adapter overwrites them, so every
 * live instance uses the most recent context and options.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class PhotoHorizontalAdapter extends BaseAdapter
{
	private static final String					TAG				= PhotoHorizontalAdapter.class.getSimpleName();

	static Context								context			= null;
	static ImageLoader							imageLoader		= ImageLoader.getInstance();
	protected static DisplayImageOptions			displayOptions;

	private ArrayList<NewsItem>	items;


	@Override
	public Object getItem( int position )
	{
		return getNewsAt( position );
	}


	public PhotoHorizontalAdapter( Context context, ArrayList<NewsItem> items )
	{
		// Because the field is static, this context stays reachable after the adapter itself is
		// gone, and holders read it to size images.
		PhotoHorizontalAdapter.context = context;
		this.items = items;

		displayOptions = AppUtils.createDisplayOptions();
	}


	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		PhotoHorizontalViewHolder holder;

		if( convertView == null )
		{
			// With a null parent, the layout_ attributes on the root of the XML are not turned
			// into LayoutParams.
			convertView = LayoutInflater.from( context ).inflate( R.layout.item_image_horizontal, null );

			holder = new PhotoHorizontalViewHolder( convertView );

			convertView.setTag( holder );
		}
		else
		{
			// A recycled row already carries its holder in the tag, so the view lookups are not
			// repeated.
			holder = (PhotoHorizontalViewHolder) convertView.getTag();
		}

		holder.bind( getNewsAt( position ) );

		return convertView;
	}


	@Override
	public long getItemId( int position )
	{
		// The position doubles as the id, so an item's id changes when items before it are added
		// or removed.
		return position;
	}


	@Override
	public int getCount()
	{
		return items.size();
	}


	public NewsItem getNewsAt( int position )
	{
		return items.get( position );
	}
}

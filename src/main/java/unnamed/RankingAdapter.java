/*
 * Shows ranking rows from the NewsItems held by its ArrayAdapter base, which owns the list and
 * supplies getItem and getCount. Each row's views sit in a RankingViewHolder kept in the view tag,
 * and the holders read the static loader and options declared here. Constructing any instance
 * replaces the shared display options.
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

public class RankingAdapter extends ArrayAdapter<NewsItem>
{
	private static final String		TAG			= RankingAdapter.class.getSimpleName();

	private final Context			context;
	static ImageLoader				imageLoader	= ImageLoader.getInstance();
	protected static DisplayImageOptions	displayOptions;


	public RankingAdapter( Context context )
	{
		// The resource id is 0 because getView inflates its own layout and never falls back to the
		// base class's default row creation.
		super( context, 0 );
		this.context = context;

		displayOptions = AppUtils.createDisplayOptions();
	}


	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		RankingViewHolder holder;

		if( convertView == null )
		{
			convertView = LayoutInflater.from( context ).inflate( R.layout.item_row_bang_xep_hang, null );

			holder = new RankingViewHolder( convertView );

			convertView.setTag( holder );
		}
		else holder = (RankingViewHolder) convertView.getTag();

		holder.bind( getItem( position ) );

		return convertView;
	}


	@Override
	public long getItemId( int position )
	{
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}
}

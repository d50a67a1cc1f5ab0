/*
 * Supplies two-column news cells, each holding a square image3 picture and an upper-cased title.
 * Rows are recycled through convertView, and on every getView call the image and title views are
 * looked up again and the image is resized. getItem returns nothing, so item data is reached only
 * through the package-visible items list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class TwoColumnNewsAdapter extends BaseAdapter
{
	private static final String	TAG			= TwoColumnNewsAdapter.class.getSimpleName();

	private Context				context;
	ImageLoader					imageLoader	= ImageLoader.getInstance();
	List<NewsItem>				items		= null;
	DisplayImageOptions				displayOptions;


	public TwoColumnNewsAdapter( Context context, List<NewsItem> items )
	{
		this.context = context;
		this.items = items;

		displayOptions = AppUtils.createDisplayOptions();
	}


	@Override
	public int getCount()
	{
		return items.size();
	}


	@Override
	public Object getItem( int position )
	{
		return null;
	}


	@Override
	public long getItemId( int position )
	{
		return position;
	}


	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		View vi = convertView;

		if( convertView == null )
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

			// With a null parent, the layout_ attributes on the XML root are not applied as
			// LayoutParams.
			vi = inflater.inflate( R.layout.item_news_two_column, null );
		}

		ImageView imgHot = (ImageView) vi.findViewById( R.id.imgHot );
		TextView txtNameImage = (TextView) vi.findViewById( R.id.txtNameImage );
		ProgressBar progress = (ProgressBar) vi.findViewById( R.id.progress_waiting );

		imageLoader.displayImage( items.get( position ).image3, imgHot, displayOptions,
				AppUtils.createLoadingListener( progress ) );

		// A null title throws here; unlike PhotoTwoColumnAdapter, this adapter has no dbTitle
		// fallback.
		txtNameImage.setText( items.get( position ).title.toUpperCase() );

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgHot.getLayoutParams();

		int width = context.getResources().getDisplayMetrics().widthPixels;

		// Both sides are half the screen width in integer division: 1080 gives 540 by 540, and
		// 1081 also gives 540 by 540.
		params.height = width / 2;
		params.width = width / 2;

		imgHot.setLayoutParams( params );

		return vi;
	}
}

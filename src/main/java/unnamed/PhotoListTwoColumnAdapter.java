/*
 * Supplies one image cell per NewsItem to an AdapterView, using image2 and falling back to
 * dbImage2 when image2 is null. Rows are recycled through convertView, but no holder is kept, so
 * the child views are looked up again on every getView call. The loader and display options belong
 * to each instance, not to the class.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PhotoListTwoColumnAdapter extends BaseAdapter
{
	private static final String	TAG			= PhotoListTwoColumnAdapter.class.getSimpleName();

	private Context				context;
	ImageLoader					imageLoader	= ImageLoader.getInstance();
	List<NewsItem>				items		= null;
	DisplayImageOptions				displayOptions;


	public PhotoListTwoColumnAdapter( Context context, List<NewsItem> items )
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
		// Returns the NewsItem itself, so callers of getItem can cast it back.
		return items.get( position );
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

		// Only a null convertView inflates a new row; a recycled row is reused as it is and
		// rebound below.
		if( convertView == null )
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

			vi = inflater.inflate( R.layout.item_photo_list_two_column, null );
		}

		ImageView imgHot = (ImageView) vi.findViewById( R.id.imgHot );
		ProgressBar progrees = (ProgressBar) vi.findViewById( R.id.progress_waiting );

		// A null image2 switches to dbImage2, so an item with only dbImage2 set still shows that
		// image.
		imageLoader.displayImage( items.get( position ).image2 != null ? items.get( position ).image2 : items.get( position ).dbImage2,
				imgHot, displayOptions, AppUtils.createLoadingListener( progrees ) );

		return vi;
	}
}

/*
 * Supplies photo-album cells for a two-column list. Each cell shows a cover image, a photo count
 * and an upper-cased name, sized to half the screen width. The cover and the name use image1 and
 * title, and fall back to dbImage and dbTitle when those are null. Rows are recycled through
 * convertView, but their child views are looked up and resized again on every getView call.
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

public class PhotoTwoColumnAdapter extends BaseAdapter
{
	private static final String	TAG			= PhotoTwoColumnAdapter.class.getSimpleName();

	private Context				context;
	ImageLoader					imageLoader	= ImageLoader.getInstance();
	List<NewsItem>				items		= null;
	DisplayImageOptions				displayOptions;


	public PhotoTwoColumnAdapter( Context context, List<NewsItem> items )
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
		// Returns no item, so code that needs a NewsItem must read the items list by position.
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

			vi = inflater.inflate( R.layout.item_photo_two_column, null );
		}

		RelativeLayout parentLayout = (RelativeLayout) vi.findViewById( R.id.parentLayout );
		ImageView imgHot = (ImageView) vi.findViewById( R.id.imgHot );
		TextView txtNumberPhoto = (TextView) vi.findViewById( R.id.txtNumberPhoto );
		TextView txtNameImage = (TextView) vi.findViewById( R.id.txtNameImage );
		ProgressBar progrees = (ProgressBar) vi.findViewById( R.id.progress_waiting );

		txtNumberPhoto.setText( items.get( position ).totalImages );

		imageLoader.displayImage(
				items.get( position ).image1 != null ? items.get( position ).image1 : items.get( position ).dbImage, imgHot,
				displayOptions, AppUtils.createLoadingListener( progrees ) );

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgHot.getLayoutParams();

		// Multiplication binds first, so this is widthPixels * 1 / 2 in integer math: 1080 gives
		// 540, and the odd 1081 also gives 540.
		int width = context.getResources().getDisplayMetrics().widthPixels * 1/2;

		// The height is 1.37 times the width, truncated: a width of 540 gives (int) 739.8 = 739.
		params.height = (int) (width * 1.37);
		params.width = width;

		imgHot.setLayoutParams( params );

		RelativeLayout.LayoutParams parentRelLayParams = (RelativeLayout.LayoutParams) parentLayout.getLayoutParams();
		// The parent layout takes the image's width but keeps a wrap-content height, so its height
		// follows its content.
		parentRelLayParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
		parentRelLayParams.width = width;

		parentLayout.setLayoutParams( parentRelLayParams );

		// The fallback upper-cases dbTitle, so an item whose title and dbTitle are both null
		// throws here.
		txtNameImage.setText( items.get( position ).title != null ? items.get( position ).title.toUpperCase() : items
				.get( position ).dbTitle.toUpperCase() );

		return vi;
	}
}

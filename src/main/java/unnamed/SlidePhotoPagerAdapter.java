package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.brisarix.android.myidol.R;

import java.util.ArrayList;

/**
 * Full-page photo slides showing dbImage2 only. Context and options are static, so the newest
 * instance sets them for all.
 */
public class SlidePhotoPagerAdapter extends PageAdapter
{
	private static final String	TAG				= SearchResultAdapter.class.getSimpleName();

	private static Context				context			= null;
	static ImageLoader	imageLoader	= ImageLoader.getInstance();
	protected static DataHelper			displayOptions;
	
	ArrayList<HotItem> items;


	@Override
	public Object instantiateItem( ViewGroup container, int position )
	{
		return createPage( container, position );
	}


	/**
	 * Items are kept by reference, and getCount reads the current size.
	 */
	public SlidePhotoPagerAdapter( Context context, ArrayList<HotItem> items )
	{
		SlidePhotoPagerAdapter.context = context;
		this.items = items;
		
		displayOptions = GsonTypes.createDisplayOptions();
	}


	@Override
	public int getCount()
	{
		return items.size();
	}


	public View createPage( ViewGroup container, int position )
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

		// Not attached during inflation, so the container supplies the layout params. The view is
		// added once below.
		final View row = inflater.inflate( R.layout.item_photo_slide, container, false );

		ImageView imgHot = (ImageView) row.findViewById( R.id.imgHot );
		ProgressBar progrees = (ProgressBar) row.findViewById( R.id.progress_waiting );

		imageLoader.display(items.get(position).dbImage2, imgHot, displayOptions, GsonTypes.createLoadingListener(progrees));
		
		// Returning the view itself lets isViewFromObject compare by identity and lets destroyItem
		// cast it back.
		container.addView( row );
		
		return row;
	}


	@Override
	public void destroyItem( ViewGroup container, int position, Object object )
	{
		container.removeView( (View) object );
	}


	@Override
	public boolean isViewFromObject( View view, Object object )
	{
		return view == object;
	}
}

/*
 * Supplies the pages of the hot news pager. instantiateItem builds a page from the item at a
 * position and adds it to the container, and destroyItem removes it. isViewFromObject matches by
 * identity, since each page view is its own key. Each page shows the item's image1 as a
 * screen-wide square and its title in upper case. A tap opens the item's detail through the
 * activity.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Pager of hot news pages. activity and items are package-visible because CategoryHotNewsClickListener
 * reads them.
 */
public class CategoryHotNewsPagerAdapter extends PagerAdapter
{
	/**
	 * Shared loader singleton. displayImage loads asynchronously, so createPage returns before the
	 * image arrives.
	 */
	ImageLoader					imageLoader		= ImageLoader.getInstance();
	FragmentActivity			activity		= null;
	List<NewsItem>				items			= null;
	DisplayImageOptions				displayOptions	= null;


	public CategoryHotNewsPagerAdapter( FragmentActivity activity, List<NewsItem> items )
	{
		this.activity = activity;
		this.items = items;

		displayOptions = AppUtils.createDisplayOptions();
	}


	@Override
	public int getCount()
	{
		// items must be non-null. A null list throws here as soon as the pager asks for the count.
		return items.size();
	}


	public View createPage( ViewGroup container, int position )
	{
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

		// Not attached during inflation, so the container supplies the layout params. The view is
		// added once below.
		final View row = inflater.inflate( R.layout.item_news_hot, container, false );

		ImageView imgHot = (ImageView) row.findViewById( R.id.imgHot );
		TextView txtNameImage = (TextView) row.findViewById( R.id.txtNameImage );
		ProgressBar progrees = (ProgressBar) row.findViewById( R.id.progress_waiting );

		// The position is fixed when the page is built. If items changes later, the click reaches
		// whatever item now sits there.
		imgHot.setOnClickListener( new CategoryHotNewsClickListener( this, position ) );

		// The progress bar is handed to the loading listener, which shows it while image1
		// downloads.
		imageLoader.displayImage( items.get( position ).image1, imgHot, displayOptions, AppUtils.createLoadingListener( progrees ) );

		// title must be non-null, otherwise toUpperCase throws NullPointerException.
		txtNameImage.setText( items.get( position ).title.toUpperCase() );

		// This cast holds only while imgHot's parent in item_news_hot is a RelativeLayout.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgHot.getLayoutParams();

		// Square image as wide as the screen: 1080 px gives 1080 × 1080.
		params.height = params.width = activity.getResources().getDisplayMetrics().widthPixels;

		imgHot.setLayoutParams( params );

		// Returning the view itself as the page key lets isViewFromObject compare by identity and
		// lets destroyItem cast it back.
		container.addView( row );

		return row;
	}


	@Override
	public Object instantiateItem( ViewGroup container, int position )
	{
		return createPage( container, position );
	}


	@Override
	public void destroyItem( ViewGroup container, int position, Object object )
	{
		// Removing the view is enough, because the adapter keeps no per-page state.
		container.removeView( (View) object );
	}


	@Override
	public boolean isViewFromObject( View view, Object object )
	{
		return view == object;
	}
}

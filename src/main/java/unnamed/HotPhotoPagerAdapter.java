/*
 * Supplies ViewPager pages, one per NewsItem, each showing the item's image1 and its title in
 * upper case. instantiateItem builds each page through createPage, which adds it to the container,
 * and destroyItem removes that same view. Because the page view is its own key, isViewFromObject
 * is an identity check. Taps on the image and the title go to listeners that hold this adapter and
 * the page's position.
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
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HotPhotoPagerAdapter extends PagerAdapter
{
	ImageLoader					imageLoader		= ImageLoader.getInstance();
	FragmentActivity			activity		= null;
	/**
	 * The list is held by reference, so getCount reports its current size rather than its size at
	 * construction.
	 */
	List<NewsItem>				items			= null;
	DisplayImageOptions				displayOptions	= null;


	public HotPhotoPagerAdapter( FragmentActivity activity, List<NewsItem> items )
	{
		this.activity = activity;
		this.items = items;

		displayOptions = AppUtils.createDisplayOptions();
	}


	@Override
	public int getCount()
	{
		return items.size();
	}


	public View createPage( ViewGroup container, int position )
	{
		// The activity set in the constructor supplies the inflater; a null activity fails here.
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

		// With attachToRoot false the call returns the row itself, not the container, so it can be
		// wired up and returned as the page key; addView below attaches it once.
		final View row = inflater.inflate( R.layout.item_photo_hot, container, false );

		ImageView imgphotoHot = (ImageView) row.findViewById( R.id.imgphotoHot );
		TextView txtNamephotoHot = (TextView) row.findViewById( R.id.txtNamephotoHot );
		ProgressBar progrees = (ProgressBar) row.findViewById( R.id.progress_waiting );

		imgphotoHot.setOnClickListener( new HotPhotoImageClickListener( this, position ) );

		txtNamephotoHot.setOnClickListener( new HotPhotoTitleClickListener( this, position ) );

		imageLoader.displayImage( items.get( position ).image1, imgphotoHot, displayOptions,
				AppUtils.createLoadingListener( progrees ) );

		// A null title throws a NullPointerException while the page is being created.
		txtNamephotoHot.setText( items.get( position ).title.toUpperCase() );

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
		// The object is the row that createPage returned, so for pages from this adapter the cast
		// succeeds.
		container.removeView( (View) object );
	}


	@Override
	public boolean isViewFromObject( View view, Object object )
	{
		return view == object;
	}
}

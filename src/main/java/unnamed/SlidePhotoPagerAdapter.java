/*
 * Provides ViewPager pages, each showing one NewsItem's dbImage2 with a loading spinner.
 * instantiateItem delegates to createPage, which inflates, binds and attaches the page, and
 * destroyItem detaches that same view. The view itself is the page key checked in
 * isViewFromObject. Context and display options are static, so the newest instance's values serve
 * every instance.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class SlidePhotoPagerAdapter extends PagerAdapter
{
	private static final String	TAG				= SlidePhotoPagerAdapter.class.getSimpleName();

	private static Context				context			= null;
	static ImageLoader	imageLoader	= ImageLoader.getInstance();
	protected static DisplayImageOptions			displayOptions;
	
	ArrayList<NewsItem> items;


	@Override
	public Object instantiateItem( ViewGroup container, int position )
	{
		return createPage( container, position );
	}


	public SlidePhotoPagerAdapter( Context context, ArrayList<NewsItem> items )
	{
		// createPage reads this static context, so a second adapter built with another context
		// changes what the first one inflates with.
		SlidePhotoPagerAdapter.context = context;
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
		LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );

		// With attachToRoot false the call returns the row itself, so it can serve as the page
		// key; addView below attaches it exactly once.
		final View row = inflater.inflate( R.layout.item_photo_slide, container, false );

		ImageView imgHot = (ImageView) row.findViewById( R.id.imgHot );
		ProgressBar progrees = (ProgressBar) row.findViewById( R.id.progress_waiting );

		imageLoader.displayImage(items.get(position).dbImage2, imgHot, displayOptions, AppUtils.createLoadingListener(progrees));
		
		container.addView( row );
		
		return row;
	}


	@Override
	public void destroyItem( ViewGroup container, int position, Object object )
	{
		// The page holds no other state, so removing the view is the only cleanup, and a later
		// instantiateItem builds a new view.
		container.removeView( (View) object );
	}


	@Override
	public boolean isViewFromObject( View view, Object object )
	{
		return view == object;
	}
}

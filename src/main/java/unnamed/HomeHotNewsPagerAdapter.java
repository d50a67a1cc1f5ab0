/*
 * Builds each hot-news page on demand. instantiateItem inflates item_hot_news, fills the image and
 * the upper-cased title, and wires click listeners that carry the page position. It then adds the
 * view to the container and returns it as the page key. destroyItem removes that same view, and
 * isViewFromObject compares by identity, so the page view and its key are one object. The list is
 * held by reference, so callers that change it must call notifyDataSetChanged before the pager
 * sees the new count.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one NewsItem per page, built directly from item_hot_news without a grid.
 */
public class HomeHotNewsPagerAdapter extends PagerAdapter{
	
	/**
	 * Supplies the layout inflater service in createPageView.
	 */
	FragmentActivity activity;
	ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Built once per adapter and reused for every page's image.
	 */
	DisplayImageOptions options;
	
	/**
	 * The empty initial list is replaced by the constructor argument.
	 */
	List<NewsItem> items = new ArrayList<NewsItem>();
	
	public HomeHotNewsPagerAdapter(FragmentActivity activity, List<NewsItem> items) {
		this.activity = activity;
		// Kept by reference, not copied, so later edits to the caller's list change what the pages
		// show.
		this.items = items;
		options = AppUtils.createDisplayOptions();
		
	}
	
	// page count, one item per page
	@Override
	public int getCount() {
		// Unlike the grid pagers, a null list yields zero pages instead of failing.
		return items != null ? items.size():0;
	}

	// whether the page view is the given key object
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}
	
	// creates the page at the given position
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return createPageView(container, position);
	}
	
	public View createPageView(ViewGroup container, int position) {
		
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot is false because the view is added to the container explicitly further
		// down.
		View view = inflater.inflate(R.layout.item_hot_news, container, false);
		ImageView image = (ImageView) view.findViewById(R.id.imgHot);
		TextView title = (TextView) view.findViewById(R.id.txtNameImage);
		ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
		// Image and title get separate listeners bound to the same position, and both call
		// onNewsDetail with that item's newsId.
		image.setOnClickListener(new HotNewsImageClickListener(this, position));
		title.setOnClickListener(new HotNewsTitleClickListener(this, position));
		// This pager loads the image3 field of each item.
		imageLoader.displayImage(items.get(position).image3, image, options, AppUtils.createLoadingListener(progressBar));
		// toUpperCase uses the device's default locale, so the same title can render differently
		// on devices with other locales.
		title.setText(items.get(position).title.toUpperCase());
		// The view is added and returned as the page key, matched by identity.
		container.addView(view);
		
		return view;
	}
	
	// removes the page view
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The object is the view that createPageView returned, so the same view is removed.
		container.removeView((View)object);
	}

}

/*
 * Pages through NewsItem headlines, one page each with image1, the upper-cased title and a
 * spinner. Each page's view is added to the container and also returned as its key, which
 * isViewFromObject compares by identity and destroyItem removes. Tapping the image fires a
 * HotNewsClickListener bound to this adapter and the page position, which reads activity and items
 * back from these fields.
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

public class HotNewsPagerAdapter extends PagerAdapter {

	ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Package-visible because HotNewsClickListener reads it and casts it to ArticleCallback when
	 * an image is tapped.
	 */
	FragmentActivity activity;
	List<NewsItem> items;
	DisplayImageOptions imageOptions;
	public HotNewsPagerAdapter(FragmentActivity activity, List<NewsItem> items) {
		this.activity = activity;
		this.items = items;
		imageOptions = AppUtils.createDisplayOptions();

	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return createView(container, position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);

	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	public View createView(ViewGroup container, final int position) {
		View viewItem = null;
		LayoutInflater inflater;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		viewItem = inflater.inflate(R.layout.item_news_hot, container, false);

		ImageView imgHot = (ImageView) viewItem.findViewById(R.id.imgHot);
		TextView txtNameImage = (TextView) viewItem
				.findViewById(R.id.txtNameImage);
		ProgressBar progress_waiting = (ProgressBar) viewItem
				.findViewById(R.id.progress_waiting);
		// The listener holds the position, not the item, so a tap reads whatever sits at that
		// index in items when the tap happens.
		imgHot.setOnClickListener(new HotNewsClickListener(this, position));
		imageLoader.displayImage(items.get(position).image1, imgHot,
				imageOptions, AppUtils.createLoadingListener(progress_waiting));
		txtNameImage.setText(items.get(position).title.toUpperCase());

		container.addView(viewItem);

		return viewItem;

	}
}

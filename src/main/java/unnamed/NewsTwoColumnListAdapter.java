/*
 * Shows a NewsItem list in grid cells using dbImage3 and the upper-cased dbTitle, and resizes each
 * image to half the screen width. The list passed in is kept by reference and read on every
 * getCount and getView call. getView inflates only when given no recycled cell, but it looks up
 * the views and reloads the image every time.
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

public class NewsTwoColumnListAdapter extends BaseAdapter {
	private static final String TAG = NewsTwoColumnListAdapter.class
			.getSimpleName();

	private Context context;
	ImageLoader imageLoader = ImageLoader.getInstance();

	List<NewsItem> items;
	DisplayImageOptions imageOptions;

	public NewsTwoColumnListAdapter(Context context, List<NewsItem> items) {
		this.context = context;
		this.items = items;
		imageOptions = AppUtils.createDisplayOptions();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		LayoutInflater inflater;
		if (view == null) {
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.item_news_two_column, null);

		}
		ImageView imgHot = (ImageView) view.findViewById(R.id.imgHot);
		TextView txtNameImage = (TextView) view
				.findViewById(R.id.txtNameImage);
		ProgressBar progress = (ProgressBar) view
				.findViewById(R.id.progress_waiting);
		imageLoader.displayImage(items.get(position).dbImage3, imgHot,
				imageOptions, AppUtils.createLoadingListener(progress));

		// A null dbTitle throws here, after the image request has already been issued.
		txtNameImage.setText(items.get(position).dbTitle.toUpperCase());
		// The cast needs imgHot's parent to be a RelativeLayout; the params are changed in place
		// and then set back so the new size takes effect.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgHot
				.getLayoutParams();
		int width = context.getResources().getDisplayMetrics().widthPixels;
		width = width / 2;
		// For a 1080-pixel screen: width 540 and height 540 / 1.6 = 337.5, cut to 337 by the cast.
		double height = width / 1.6;

		params.height = (int) height;
		params.width = width;
		imgHot.setLayoutParams(params);

		return view;
    }
}

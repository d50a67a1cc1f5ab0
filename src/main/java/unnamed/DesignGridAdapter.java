/*
 * Shows a list of DesignItem entries as grid cells using the news two-column layout, each with the
 * item's image and upper-cased designName. The list passed to the constructor is kept by reference
 * and read on every getCount and getView call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class DesignGridAdapter extends BaseAdapter {

	private static final String TAG = DesignGridAdapter.class.getSimpleName();

	private Context context;
	ImageLoader imageLoader = ImageLoader.getInstance();
	List<DesignItem> items;
	DisplayImageOptions imageOptions;

	public DesignGridAdapter(Context mContext, List<DesignItem> designItems) {
		context = mContext;
		items = designItems;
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
		// The position doubles as the id, so an id stays stable only while the list order does.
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
		// Unlike the holder-based adapters, each call looks these three views up again, whether
		// the cell is new or recycled.
		ImageView imgHot = (ImageView) view.findViewById(R.id.imgHot);
		TextView txtNameImage = (TextView) view
				.findViewById(R.id.txtNameImage);
		ProgressBar progress_waiting = (ProgressBar) view
				.findViewById(R.id.progress_waiting);
		// Each call starts a fresh load into the cell, so a recycled cell is repointed at the
		// image for its new position.
		imageLoader.displayImage(items.get(position).imageUrl, imgHot,
				imageOptions, AppUtils.createLoadingListener(progress_waiting));

		txtNameImage.setText(items.get(position).designName.toUpperCase());
		return view;
    }
}

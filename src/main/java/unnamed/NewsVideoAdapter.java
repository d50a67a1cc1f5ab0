/*
 * Adapter rows for a mixed list of video and news items. getView reuses a recycled row when one is
 * given, fills an image and an upper-cased title from each item, shows a progress indicator while
 * loading, and sizes the image from the screen width. getItem returns null and getItemId returns
 * the position, so callers read the items list directly.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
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

public class NewsVideoAdapter extends BaseAdapter {
    private static final String LOG_TAG = NewsVideoAdapter.class.getSimpleName();

    ImageLoader imageLoader = ImageLoader.getInstance();
    List<NewsItem > items;
    private Context context;
    DisplayImageOptions displayOptions;

    public NewsVideoAdapter(Context context, List<NewsItem> items) {
        super();
        this.context = context;
        this.items = items;
        this.displayOptions = AppUtils.createDisplayOptions();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so layout_ attributes on the row's root element are not
            // applied.
            view = li.inflate(R.layout.item_video_two_column, null);
        }

        ImageView imageView = (ImageView)view.findViewById(R.id.imgHot);
        TextView txtName = (TextView)view.findViewById(R.id.txtNameImage);
        ProgressBar progressView = (ProgressBar) view.findViewById(R.id.progress_waiting);

        // Video fields first, news fields as fallback
        imageLoader.displayImage(items.get(i).image1== null? items.get(i).dbImage:items.get(i).image1, imageView,displayOptions, AppUtils.createLoadingListener(progressView));
        // As with the image, the fallback happens only when title is null: an empty title is kept
        // as it is, and if title and dbTitle are both null, toUpperCase throws
        // NullPointerException.
        txtName.setText(items.get(i).title == null?items.get(i).dbTitle.toUpperCase():items.get(i).title.toUpperCase());

        // The image's parent must be a RelativeLayout for this cast to succeed.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
        DisplayMetrics m = context.getResources().getDisplayMetrics()
                ;
        // Example: a 1080 px wide screen gives width 540 and
        // height (int)(540/1.8) = 300.
        int width = m.widthPixels/2;
        lp.height = (int) (width/1.8);
        lp.width = width;

        // Set on every call, so a recycled row is resized along with the new content.
        imageView.setLayoutParams(lp);

        return view;
    }
}

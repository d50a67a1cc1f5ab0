/*
 * List adapter for video items in two columns. getView reuses a recycled row when one is given,
 * loads image1 with a progress indicator, shows the title in upper case, and sizes both the image
 * and its icon from the screen width. getItem returns null and getItemId returns the position, so
 * callers read the items list directly.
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

public class VideoTwoColumnAdapter extends BaseAdapter {
    private static final String LOG_TAG = VideoTwoColumnAdapter.class.getSimpleName();

    ImageLoader imageLoader = ImageLoader.getInstance();
    List<NewsItem > items;
    private Context context;
    DisplayImageOptions displayOptions;

    public VideoTwoColumnAdapter(Context context, List<NewsItem> items) {
        super();
        this.context = context;
        this.items = items;
        displayOptions = AppUtils.createDisplayOptions();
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
        ImageView iconView  = (ImageView)view.findViewById(R.id.imageView1);
        TextView txtName = (TextView)view.findViewById(R.id.txtNameImage);
        ProgressBar progressView = (ProgressBar) view.findViewById(R.id.progress_waiting);

        // image1 is used as it is, with no fallback to the news fields.
        imageLoader.displayImage(items.get(i).image1, imageView,displayOptions, AppUtils.createLoadingListener(progressView));
        // title must be non-null or toUpperCase throws NullPointerException; unlike
        // NewsVideoAdapter, there is no fallback to dbTitle.
        txtName.setText(items.get(i).title.toUpperCase());

        // Half the screen width, height scaled by 1.8; the icon gets the same size
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
        DisplayMetrics m = context.getResources().getDisplayMetrics()
                ;
        // Example: a 720 px wide screen gives width 360 and height (int)(360 / 1.8) = 200.
        int width = m.widthPixels/2;
        lp.height = (int) (width/1.8);
        lp.width = width;

        // imageView's parent must be a RelativeLayout for the cast above to succeed.
        imageView.setLayoutParams(lp);
        // The icon gets the very same LayoutParams object as the image, so any later change to
        // that object applies to both views.
        iconView.setLayoutParams(lp);

        return view;
    }
}

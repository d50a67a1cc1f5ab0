/*
 * List adapter for news items in two columns. getView reuses a recycled row when one is given,
 * loads dbImage3 with a progress indicator, shows dbTitle in upper case and sizes the image from
 * the screen width. getItem always returns null and getItemId returns the position, so callers
 * look rows up in items themselves.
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

public class NewsTwoColumnAdapter extends BaseAdapter {
    private static final String LOG_TAG = NewsTwoColumnAdapter.class.getSimpleName();

    ImageLoader imageLoader = ImageLoader.getInstance();
    List<NewsItem > items;
    private Context context;
    DisplayImageOptions displayOptions;

    public NewsTwoColumnAdapter(Context context, List<NewsItem> items) {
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
            view = li.inflate(R.layout.item_news_two_column, null);
        }

        ImageView imageView = (ImageView)view.findViewById(R.id.imgHot);
        TextView txtName = (TextView)view.findViewById(R.id.txtNameImage);
        ProgressBar progressView = (ProgressBar) view.findViewById(R.id.progress_waiting);

        imageLoader.displayImage(items.get(i).dbImage3, imageView,displayOptions, AppUtils.createLoadingListener(progressView));
        // dbTitle must be non-null or toUpperCase throws NullPointerException.
        txtName.setText(items.get(i).dbTitle.toUpperCase());

        // Half the screen width, height scaled by 1.3
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
        DisplayMetrics m = context.getResources().getDisplayMetrics()
                ;
        // Example: a 1080 px wide screen gives width 540 and height (int)(540 / 1.3) = 415.
        int width = m.widthPixels/2;
        lp.height = (int) (width/1.3);
        lp.width = width;

        // The image's parent must be a RelativeLayout for the getLayoutParams cast to succeed. The
        // size is set on every call, so recycled rows are resized too.
        imageView.setLayoutParams(lp);

        return view;
    }
}

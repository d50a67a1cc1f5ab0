/*
 * View-based pager that builds one page for each item from the two-column video row layout. It
 * loads image3 with a progress indicator, shows the title in upper case, attaches a
 * VideoPagerClickListener to the image, adds the page to the container and returns the view itself
 * as the page key. isViewFromObject compares by identity, and destroyItem removes that same view.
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

public class VideoTwoColumnPagerAdapter extends PagerAdapter {
    FragmentActivity activity;
    List<NewsItem> items;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createItemView(container, position);
    }

    public VideoTwoColumnPagerAdapter(FragmentActivity activity, List<NewsItem> items) {
        super();
        this.activity = activity;
        this.items = items;
        this.displayOptions = AppUtils.createDisplayOptions();
    }

    @Override
    public int getCount() {
        // Changes to the list need notifyDataSetChanged before the pager sees a new count.
        return items.size();
    }

    public View createItemView(ViewGroup container, int position) {
        View layout = null;

        LayoutInflater vi = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated unattached and then added to the container by hand below, so the page is added
        // exactly once.
        layout = vi.inflate(R.layout.item_video_two_column, container, false);
        ImageView imageView = (ImageView)layout.findViewById(R.id.imgHot);
        TextView txtNameImage = (TextView)layout.findViewById(R.id.txtNameImage);
        ProgressBar progressView = (ProgressBar) layout.findViewById(R.id.progress_waiting);

        imageView.setOnClickListener(new VideoPagerClickListener(this));
        imageLoader.displayImage(items.get(position).image3, imageView,this.displayOptions, AppUtils.createLoadingListener(progressView));
        // title must be non-null or toUpperCase throws NullPointerException.
        txtNameImage.setText(items.get(position).title.toUpperCase());

        // The pager shows a page only if it is in the container, so the page must be added before
        // it is returned.
        container.addView(layout);

        return layout;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so identity is the whole test.
        return view == object;
    }

}

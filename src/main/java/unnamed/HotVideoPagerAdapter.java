/*
 * View-based pager of hot-video items. instantiateItem inflates one page for each item, loads
 * image3 with a progress indicator, shows the title in upper case, adds the page to the container
 * and returns the page view as its key. isViewFromObject matches by identity against that key, and
 * destroyItem removes the same view. A tap on a page image goes through HotVideoClickListener,
 * which passes the item's newsId to the activity when the activity is a VideoCallback.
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

public class HotVideoPagerAdapter extends PagerAdapter {
    FragmentActivity activity;
    List<NewsItem> items;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions;

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createItemView(container, position);
    }

    public HotVideoPagerAdapter(FragmentActivity activity, List<NewsItem> items) {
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
        layout = vi.inflate(R.layout.item_video_hot, container, false);
        ImageView imageView = (ImageView)layout.findViewById(R.id.imgVideoHot);
        TextView txtNameImage = (TextView)layout.findViewById(R.id.txtNameNameVideoHot);
        ProgressBar progressView = (ProgressBar) layout.findViewById(R.id.progress_waiting);

        imageView.setOnClickListener(new HotVideoClickListener(this,position));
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

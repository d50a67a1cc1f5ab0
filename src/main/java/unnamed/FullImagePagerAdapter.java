/*
 * Pages through ImageItem entries, one full-screen image per page. instantiateItem builds a fresh
 * page view, adds it to the container and returns that view as the page key. isViewFromObject
 * matches by identity and destroyItem removes the same view, so the key and the view must stay one
 * object. The loader and options are static and are replaced by each new adapter.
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

public class FullImagePagerAdapter extends PagerAdapter {

    private static final String TAG = FullImagePagerAdapter.class.getSimpleName();
    static ImageLoader imageLoader = ImageLoader.getInstance();
    protected static DisplayImageOptions imageOptions;
    ArrayList<ImageItem> items;
    private static Context context = null;

    public FullImagePagerAdapter(Context context, ArrayList<ImageItem> list) {
        this.context = context;
        items = list;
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
        viewItem = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_image_full, container, false);

        ImageView imgHot = (ImageView) viewItem.findViewById(R.id.imgHot);
        ProgressBar progress_waiting = (ProgressBar) viewItem.findViewById(R.id.progress_waiting);
        // The loading listener gets this page's own spinner, so each page shows its own progress.
        imageLoader.displayImage(items.get(position).imageUrl, imgHot, imageOptions, AppUtils.createLoadingListener(progress_waiting));
        container.addView(viewItem);
        return viewItem;
    }

}

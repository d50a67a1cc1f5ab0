/*
 * Adapts a list of NewsItem to grid cells inflated from item_app_home. Each cell shows the item's
 * title as the app name, and the image loader fetches image1 into the icon view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * One grid page of apps: each cell shows an app's icon (image1) and name (title). Taps are
 * handled by HomeAppItemClickListener.
 */
public class AppGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<NewsItem> items;

    public AppGridAdapter(Context context, List<NewsItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The caller's list is held directly, so its changes show after notifyDataSetChanged.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Inflated against the parent for its layout params but not attached, since the grid
            // adds the row itself.
            row = LayoutInflater.from(context).inflate(R.layout.item_app_home, parent, false);
        }
        NewsItem item = items.get(position);
        ((TextView) row.findViewById(R.id.txtNameApp)).setText(item.title);
        // Runs on reused rows too, so every cell gets a new request for its current item's icon.
        ImageLoader.getInstance().displayImage(item.image1, (ImageView) row.findViewById(R.id.imgApp),
                AppUtils.createDisplayOptions());
        return row;
    }
}

/*
 * Turns NewsItem entries into two-column grid cells. It either reuses a recycled cell's tagged
 * CbttTwoColumnViewHolder or inflates the two-column layout and tags a new one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CbttTwoColumnAdapter extends ArrayAdapter<NewsItem> {

    protected static DisplayImageOptions imageOptions;
    /**
     * Static because CbttTwoColumnViewHolder reads it to size images from the screen width. It
     * starts null and each new adapter replaces it, so holders always use the context of the most
     * recently built adapter.
     */
    static Context context = null;
    static ImageLoader imageLoader = ImageLoader.getInstance();

    public CbttTwoColumnAdapter(Context context) {
        super(context, 0);
        this.context = context;
        imageOptions = AppUtils.createDisplayOptions();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        CbttTwoColumnViewHolder viewHolder;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_cbtt_two_column, null);
            viewHolder = new CbttTwoColumnViewHolder(row);
            row.setTag(viewHolder);
        } else {
            viewHolder = (CbttTwoColumnViewHolder) row.getTag();
        }

        viewHolder.bind(getItem(position));
        return row;
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0.
        return 0;
    }
}

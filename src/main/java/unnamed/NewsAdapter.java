/*
 * Turns NewsItem entries into news list rows. It reuses a recycled row's tagged NewsViewHolder or
 * inflates the news layout and tags a new holder, which then binds the item.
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

public class NewsAdapter extends ArrayAdapter<NewsItem> {

    private static final String TAG = NewsAdapter.class.getSimpleName();
    protected static DisplayImageOptions imageOptions;
    /**
     * Static, so it can be reached through the class; each new adapter replaces it along with the
     * display options, so every row shares the latest values.
     */
    static Context context = null;
    static ImageLoader imageLoader = ImageLoader.getInstance();

    public NewsAdapter(Context context) {
        super(context, 0);
        this.context = context;
        imageOptions = AppUtils.createDisplayOptions();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        NewsViewHolder viewHolder;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_news, null);
            viewHolder = new NewsViewHolder(row);
            row.setTag(viewHolder);
        } else {
            viewHolder = (NewsViewHolder) row.getTag();
        }

        viewHolder.bind(getItem(position));
        return row;
    }

    @Override
    public long getItemId(int position) {
        // Each row reports id 0.
        return 0;
    }
}

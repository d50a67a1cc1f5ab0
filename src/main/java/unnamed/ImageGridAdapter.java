/*
 * Turns ImageItem entries into grid cells. It reuses a recycled cell's tagged ImageGridViewHolder
 * or inflates the image-grid layout and tags a new holder, which then binds the item.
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

public class ImageGridAdapter extends ArrayAdapter<ImageItem> {

    private static final String TAG = ImageGridAdapter.class.getSimpleName();
    /**
     * Static so ImageGridViewHolder can read the screen width. Every new adapter replaces it along
     * with the display options, so holders use the most recent adapter's context.
     */
    static Context context = null;
    protected static DisplayImageOptions imageOptions;
    static ImageLoader imageLoader = ImageLoader.getInstance();


    public ImageGridAdapter(Context context) {
        super(context, 0);
        // Assigning through this writes the static field, which all instances share.
        this.context = context;
        imageOptions = AppUtils.createDisplayOptions();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ImageGridViewHolder viewHolder;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_image_grid, null);
            viewHolder = new ImageGridViewHolder(row);
            row.setTag(viewHolder);
        } else {
            viewHolder = (ImageGridViewHolder) row.getTag();
        }

        viewHolder.bind(getItem(position));
        return row;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}

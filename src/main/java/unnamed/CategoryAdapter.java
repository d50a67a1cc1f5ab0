/*
 * Turns CategoryModel entries into list rows: a recycled row keeps its tagged CategoryViewHolder,
 * a fresh row is inflated from the base category layout and tagged with a new holder, and either
 * way the holder binds the item at that position.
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

public class CategoryAdapter extends ArrayAdapter<CategoryModel> {

    private static final String TAG = CategoryAdapter.class.getSimpleName();
    static ImageLoader imageLoader = ImageLoader.getInstance();
    protected static DisplayImageOptions imageOptions;
    private final Context context;

    /**
     * Each call replaces the static display options shared by all instances of this adapter.
     */
    public CategoryAdapter(Context context) {
        super(context, 0);
        this.context = context;
        imageOptions = AppUtils.createDisplayOptions();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        CategoryViewHolder viewHolder;
        // convertView is null when the list has no row to recycle; reusing one skips both
        // inflation and the findViewById calls in the holder constructor.
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_cate_base, null);
            viewHolder = new CategoryViewHolder(row);
            row.setTag(viewHolder);
        } else {
            viewHolder = (CategoryViewHolder) row.getTag();
        }
        viewHolder.bind(getItem(position));
        return row;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}

/*
 * Uses the same recycling pattern as the other row adapters, but for CategoryModel rows without an
 * image: it inflates the no-image category layout and tags a CategoryNoImageViewHolder on it, so
 * it needs no image loader or display options.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brisarix.android.myidol.R;

public class CategoryNoImageAdapter extends ArrayAdapter<CategoryModel> {

    private static final String TAG = CategoryNoImageAdapter.class.getSimpleName();
    private final Context context;

    public CategoryNoImageAdapter(Context context) {
        super(context, 0);
        this.context = context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        CategoryNoImageViewHolder viewHolder;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.item_cate_base_no_image, null);
            viewHolder = new CategoryNoImageViewHolder(row);
            row.setTag(viewHolder);
        } else {
            // The tag is set only on rows this adapter inflated, so this cast depends on the list
            // recycling only those rows here.
            viewHolder = (CategoryNoImageViewHolder) row.getTag();
        }

        viewHolder.bind(getItem(position));
        return row;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}

/*
 * Holds the single name view of a no-image category row and writes catName to it in upper case; a
 * null catName throws.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class CategoryNoImageViewHolder {

    private TextView name;

    public CategoryNoImageViewHolder(View view) {
        name = (TextView) view.findViewById(R.id.txtNameCate);
    }

    public void bind(CategoryModel category) {
        name.setText(category.catName.toUpperCase());

    }
}

/*
 * Holds the name view and spinner of a category row. bind writes catNameDb in upper case, which
 * throws on null, and leaves the spinner untouched.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class CategoryViewHolder {

    private TextView name;
    private ProgressBar progressBar;

    public CategoryViewHolder(View view) {
        name = (TextView) view.findViewById(R.id.txtNameCate);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
    }

    public void bind(CategoryModel category) {
        name.setText(category.catNameDb.toUpperCase());
    }
}

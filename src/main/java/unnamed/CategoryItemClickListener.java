package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final CategoryFragment fragment;

    CategoryItemClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    /**
     * Passes catIdDb to onCategory, then asks for a refresh. Each cast is guarded on its own, so
     * one failing does not skip the other.
     */
    public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
        Adapter adapter = parent.getAdapter();
        CategoryModel cat = (CategoryModel) adapter.getItem(position);
        int catId = cat.catIdDb;
        try {
            ((CategoryCallback) fragment.activity).onCategory(catId);
        } catch (ClassCastException e) {
            Log.e(CategoryFragment.TAG, e.getMessage());
        }
        try {
            ((RefreshListener) fragment.activity).onRefresh();
        } catch (ClassCastException e) {
            Log.e(CategoryFragment.TAG, e.getMessage());
        }
    }
}

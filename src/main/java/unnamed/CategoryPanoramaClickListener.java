/*
 * Click handler that makes two independent calls on the host activity, each guarded by its own
 * ClassCastException catch.
 */
package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Bound to the txtToancanh button in bindViews. Opens the latest news of all categories, the way
 * a category row opens its page, then asks for a refresh.
 */
class CategoryPanoramaClickListener implements View.OnClickListener {
    final CategoryFragment fragment;

    CategoryPanoramaClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public void onClick( View v ) {
        // The two tries are separate, so a host without CategoryCallback still gets onRefresh, and
        // the other way round.
        try {
            ((CategoryCallback) fragment.activity).onCategory(NewsCategory.NEW_NEWS_CATE.getCode());
        } catch (ClassCastException e) {
            Log.e(CategoryFragment.TAG, e.getMessage());
        }
        // Called only after onCategory has returned or failed.
        try {
            ((RefreshListener) fragment.activity).onRefresh();
        } catch (ClassCastException e) {
            Log.e(CategoryFragment.TAG, e.getMessage());
        }
    }
}

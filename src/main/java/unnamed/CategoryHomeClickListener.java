package unnamed;

import android.util.Log;
import android.view.View;

class CategoryHomeClickListener implements View.OnClickListener {
    final CategoryFragment fragment;

    CategoryHomeClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    /**
     * Sends "-1" to the activity only if it implements NavigationCallback. Otherwise the cast failure
     * is logged.
     */
    public void onClick( View v ) {
        try {
            ((NavigationCallback) fragment.activity).onHome("-1");
        } catch (ClassCastException e) {
            Log.e(CategoryFragment.TAG, e.getMessage());
        }
    }
}

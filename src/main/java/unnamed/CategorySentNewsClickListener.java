package unnamed;

import android.util.Log;
import android.view.View;

import com.brisarix.myidol.activity.MainActivity;

/**
 * Bound to the sent-news button in bindViews. Has MainActivity open SendNewsFragment as one of its
 * pages, then asks for a refresh, which closes the menu.
 */
class CategorySentNewsClickListener implements View.OnClickListener {
    final CategoryFragment fragment;

    CategorySentNewsClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public void onClick( View v ) {
        try {
            ((MainActivity) fragment.activity).showSendNewsPage();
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

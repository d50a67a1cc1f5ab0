package unnamed;

import android.util.Log;
import android.view.View;

import com.brisarix.android.myidol.R;

/**
 * Bound to the sent-news button in bindViews. Opens SendNewsFragment as a page, then asks for a
 * refresh, which closes the menu.
 */
class CategorySentNewsClickListener implements View.OnClickListener {
    final CategoryFragment fragment;

    CategorySentNewsClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public void onClick( View v ) {
        fragment.activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, SendNewsFragment.newInstance(NewsCategory.NEW_NEWS_CATE.getCode()))
                .addToBackStack(null).commit();
        try {
            ((RefreshListener) fragment.activity).onRefresh();
        } catch (ClassCastException e) {
            Log.e(CategoryFragment.TAG, e.getMessage());
        }
    }
}

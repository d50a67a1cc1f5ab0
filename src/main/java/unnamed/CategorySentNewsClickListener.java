package unnamed;

import android.view.View;

/**
 * Bound to the sent-news button in bindViews. onClick takes no action.
 */
class CategorySentNewsClickListener implements View.OnClickListener {
    final CategoryFragment fragment;

    CategorySentNewsClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public void onClick( View v ) {
    }
}

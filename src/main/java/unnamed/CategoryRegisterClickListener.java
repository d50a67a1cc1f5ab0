package unnamed;

import android.view.View;

/**
 * Bound to the register button in bindViews. onClick takes no action.
 */
class CategoryRegisterClickListener implements View.OnClickListener {
    final CategoryFragment fragment;

    CategoryRegisterClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public void onClick( View v ) {
    }
}

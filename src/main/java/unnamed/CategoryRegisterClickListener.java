package unnamed;

import android.view.View;

/**
 * Bound to the register button in bindViews. Opens the e-mail newsletter registration dialog.
 */
class CategoryRegisterClickListener implements View.OnClickListener {
    final CategoryFragment fragment;

    CategoryRegisterClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public void onClick( View v ) {
        fragment.showEmailRegisterDialog();
    }
}

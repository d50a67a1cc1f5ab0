/*
 * Click handler that only hands off to CategoryFragment, which holds the dialog code.
 */
package unnamed;

import android.view.View;

/**
 * Bound to the txtEmDep button in bindViews. Opens the e-mail newsletter registration dialog.
 */
class CategoryEmailDepClickListener implements View.OnClickListener {
    /**
     * Held as a strong reference, so the listener keeps the fragment reachable while the button
     * exists.
     */
    final CategoryFragment fragment;

    CategoryEmailDepClickListener(CategoryFragment categoryFragment) {
        fragment = categoryFragment;
    }

    public void onClick( View v ) {
        fragment.showEmailRegisterDialog();
    }
}

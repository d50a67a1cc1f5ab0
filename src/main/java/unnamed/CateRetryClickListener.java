/*
 * Handles the retry button for MainHomeFragment by running both loaders again, categories first
 * and then the events section.
 */
package unnamed;

import android.view.View;

class CateRetryClickListener implements View.OnClickListener {

    final MainHomeFragment fragment;

    CateRetryClickListener(MainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadCategories();
        fragment.loadEvents();
    }
}

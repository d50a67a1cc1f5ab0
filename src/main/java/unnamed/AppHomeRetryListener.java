/*
 * Retry button handler that reruns the fragment's displayProducts, trying its data sources again.
 */
package unnamed;

import android.view.View;

class AppHomeRetryListener implements View.OnClickListener {
    final AppHomeFragment fragment;

    AppHomeRetryListener(AppHomeFragment appHomeFragment) {
        fragment = appHomeFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.displayProducts();
    }
}

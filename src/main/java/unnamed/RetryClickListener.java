/*
 * Retry button action: reruns loadOrRequest, which either shows the shared data or sends a new
 * request.
 */
package unnamed;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final HotHomeFragment fragment;

    RetryClickListener(HotHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadOrRequest();
    }
}

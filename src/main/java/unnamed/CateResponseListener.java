package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.brisarix.android.myidol.R;

class CateResponseListener implements Response.Listener<String> {

    final MainHomeFragment fragment;

    CateResponseListener(MainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        handleCateResponse(response);
    }

    /**
     * Parsing runs before the check. A body that fails to parse, an empty one included, then shows
     * the no-connection view with its retry button, and any other body hides it.
     */
    public void handleCateResponse(String response) {
        if (!fragment.parseCategories(response)) {
            fragment.errorMessage.setText(fragment.activity.getResources().getString(R.string.no_connection));
            fragment.emptyLayout.setVisibility(View.VISIBLE);
            fragment.retryButton.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyLayout.setVisibility(View.GONE);
            fragment.retryButton.setVisibility(View.GONE);
        }
    }
}

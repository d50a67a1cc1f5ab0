package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.brisarix.android.myidol.R;

/**
 * Takes the body of the StringRequest for the hot news.
 */
class HotResponseListener implements Response.Listener<String> {
    final HotHomeFragment fragment;

    HotResponseListener(HotHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

    public void handleResponse(String responseText) {
        // Parsing runs first. A body that fails to parse, an empty one included, falls through to
        // the error state below.
        if (fragment.parseResponse(responseText)) {
            fragment.emptyView.setVisibility(View.GONE);
            fragment.retryButton.setVisibility(View.GONE);
        } else {
            fragment.errorMessage.setText(fragment.activity.getResources().getString(R.string.no_connection));
            fragment.emptyView.setVisibility(View.VISIBLE);
            fragment.retryButton.setVisibility(View.VISIBLE);

        }
    }
}

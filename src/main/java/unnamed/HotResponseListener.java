package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.brisarix.android.myidol.R;

/**
 * The listener is raw, so the payload is cast to String. This matches the StringRequest that
 * produces it.
 */
class HotResponseListener implements Response.Listener {
    final HotHomeFragment fragment;

    HotResponseListener(HotHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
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

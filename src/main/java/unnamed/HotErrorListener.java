/*
 * Volley error callback for the hot-news request. On any failure it shows the no-connection text
 * in the empty view along with the retry button, whatever the error's actual cause.
 */
package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.android.myidol.R;

class HotErrorListener implements Response.ErrorListener {
    final HotHomeFragment fragment;

    HotErrorListener(HotHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.errorMessage.setText(fragment.activity.getResources().getString(R.string.no_connection));
        fragment.emptyView.setVisibility(View.VISIBLE);
        fragment.retryButton.setVisibility(View.VISIBLE);
    }
}

/*
 * Handles a failed events request from EventHomeFragment's fetchEvents. Whatever the VolleyError,
 * it puts the no_connection string in the error text and shows the error layout with its retry
 * button.
 */
package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.android.myidol.R;

class EventErrorListener implements Response.ErrorListener {

    final EventHomeFragment fragment;

    EventErrorListener(EventHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.errorMessage.setText(fragment.activity.getResources().getString(R.string.no_connection));
        fragment.emptyLayout.setVisibility(View.VISIBLE);
        fragment.retryButton.setVisibility(View.VISIBLE);
    }
}

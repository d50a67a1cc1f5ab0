/*
 * Handles a failed category request from MainHomeFragment's fetchCategories. Whatever the
 * VolleyError, it puts the no_connection string in the fragment's error text and shows the error
 * layout with its retry button.
 */
package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brisarix.android.myidol.R;

class CateErrorListener implements Response.ErrorListener {

    final MainHomeFragment fragment;

    CateErrorListener(MainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.errorMessage.setText(fragment.activity.getResources().getString(R.string.no_connection));
        fragment.emptyLayout.setVisibility(View.VISIBLE);
        fragment.retryButton.setVisibility(View.VISIBLE);
    }
}

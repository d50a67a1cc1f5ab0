/*
 * Error callback for a paged search request that rolls back the host's paging state.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Failures are logged at info level and the page is lowered again with paging reopened, so the
 * next scroll to the end asks for it once more. Nothing is shown to the user.
 */
class NewsSearchPageErrorListener implements Response.ErrorListener {
    final NewsSearchFragment host;

    NewsSearchPageErrorListener(NewsSearchFragment host) {
        this.host = host;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.i(NewsSearchFragment.logTag, "=============>JsonObjectRequest: " + error.getMessage());
        // A failure with pageNumber at 3 leaves it at 2, so the count drops back by the one page
        // that failed.
        host.pageNumber--;
        host.allLoaded = false;
    }
}

package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs the failure. The fragment's loading flag is not reset, so no further pages are
 * requested.
 */
class PageErrorListener implements Response.ErrorListener {
    final NewsListFragment fragment;

    PageErrorListener(NewsListFragment newslistfragment) {
        super();
        fragment = newslistfragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror)
    {
        Log.i(NewsListFragment.TAG, (new StringBuilder("=============>JsonObjectRequest: ")).append(volleyerror.getMessage()).toString());
    }
}

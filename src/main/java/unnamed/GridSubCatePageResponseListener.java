/*
 * Success callback for follow-up page requests. onResponse delegates to handleResponse, which
 * callers can also invoke directly to feed appendPage a body the same way.
 */
package unnamed;

import com.android.volley.Response;

/**
 * Routes a successful page response to the fragment's appendPage instead of parseResponse.
 */
class GridSubCatePageResponseListener implements Response.Listener<String> {
    final GridSubCateFragment owner;

    GridSubCatePageResponseListener(GridSubCateFragment gridsubcatefragment) {
        owner = gridsubcatefragment;
    }

    public void onResponse(String obj)
    {
        handleResponse(obj);
    }

    public void handleResponse(String s)
    {
        owner.appendPage(s);
    }
}

/*
 * Success callback for the first sub-category request. The response passes unchanged through
 * handleResponse, a public entry that callers can also use to feed parseResponse directly.
 */
package unnamed;

import com.android.volley.Response;

/**
 * Routes a successful Volley string response to the owning fragment's parseResponse.
 */
class GridSubCateResponseListener implements Response.Listener<String> {
    final GridSubCateFragment owner;

    GridSubCateResponseListener(GridSubCateFragment gridsubcatefragment) {
        owner = gridsubcatefragment;
    }

    public void onResponse(String obj)
    {
        handleResponse(obj);
    }

    public void handleResponse(String s)
    {
        owner.parseResponse(s);
    }
}

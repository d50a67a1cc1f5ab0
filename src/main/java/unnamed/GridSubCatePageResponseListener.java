package unnamed;

import com.android.volley.Response;

/**
 * Routes a successful page response to the fragment's appendPage instead of parseResponse.
 */
class GridSubCatePageResponseListener implements Response.Listener {
    final GridSubCateFragment owner;

    GridSubCatePageResponseListener(GridSubCateFragment gridsubcatefragment) {
        owner = gridsubcatefragment;
    }

    public void onResponse(Object obj)
    {
        String s = (String)obj;
        handleResponse(s);
    }

    public void handleResponse(String s)
    {
        owner.appendPage(s);
    }
}

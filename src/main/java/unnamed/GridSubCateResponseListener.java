package unnamed;

import com.android.volley.Response;

/**
 * Routes a successful Volley string response to the owning fragment's parseResponse.
 */
class GridSubCateResponseListener implements Response.Listener {
    final GridSubCateFragment owner;

    GridSubCateResponseListener(GridSubCateFragment gridsubcatefragment) {
        owner = gridsubcatefragment;
    }

    public void onResponse(Object obj)
    {
        String s = (String)obj;
        handleResponse(s);
    }

    public void handleResponse(String s)
    {
        owner.parseResponse(s);
    }
}

/*
 * Receives the first category page body from Volley and passes it unchanged to the host's
 * parseResponse, which fills items and builds the grid.
 */
package unnamed;

import com.android.volley.Response;

class CategoryGridResponseListener implements Response.Listener<String> {
    final CategoryGridFragment host;

    CategoryGridResponseListener(CategoryGridFragment host) {
        this.host = host;
    }

    @Override
    public void onResponse(String response) {
        deliverString(response);
    }

    /**
     * This is the first-page callback.
     */
    public void deliverString(String response) {
        host.parseResponse(response);
    }
}

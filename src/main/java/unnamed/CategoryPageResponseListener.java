/*
 * Receives each later page's body from Volley and hands it to the host's appendPage, which adds
 * its items to the grid and updates isLoading.
 */
package unnamed;

import com.android.volley.Response;

class CategoryPageResponseListener implements Response.Listener<String> {
    final CategoryGridFragment host;

    CategoryPageResponseListener(CategoryGridFragment host) {
        this.host = host;
    }

    @Override
    public void onResponse(String response) {
        deliverString(response);
    }

    public void deliverString(String response) {
        host.appendPage(response);
    }
}

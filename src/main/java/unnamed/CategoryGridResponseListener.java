package unnamed;

import com.android.volley.Response;

class CategoryGridResponseListener implements Response.Listener {
    final CategoryGridFragment host;

    CategoryGridResponseListener(CategoryGridFragment host) {
        this.host = host;
    }

    @Override
    public void onResponse(Object response) {
        deliverString((String) response);
    }

    /**
     * This is the first-page callback.
     */
    public void deliverString(String response) {
        host.parseResponse(response);
    }
}

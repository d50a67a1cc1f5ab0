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
     * This is the first-page callback. A StringRequest delivers a String, so toString returns it
     * unchanged.
     */
    public void deliverString(String response) {
        host.parseResponse(response.toString());
    }
}

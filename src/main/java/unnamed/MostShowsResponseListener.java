/*
 * Volley success callback for the most-shown list; the body passes through handleText to the
 * fragment's onNewsMostLoaded.
 */
package unnamed;

import com.android.volley.Response;

class MostShowsResponseListener implements Response.Listener<String> {

    final FashionShowFragment owner;

    MostShowsResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        handleText(response);
    }

    public void handleText(String text) {
        owner.onNewsMostLoaded(text);
    }
}

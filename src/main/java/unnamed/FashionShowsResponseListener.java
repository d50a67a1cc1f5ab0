/*
 * Hands the raw string body of a successful Volley request to the owner's parseFashionShows;
 * onResponse only delegates through forwardShows.
 */
package unnamed;

import com.android.volley.Response;

class FashionShowsResponseListener implements Response.Listener<String> {
    final FashionShowPickerFragment owner;

    FashionShowsResponseListener(FashionShowPickerFragment owner) {
        this.owner = owner;
    }

    public void forwardShows(String shows ) {
        owner.parseFashionShows(shows);
    }

    @Override
    public void onResponse(String object) {
        forwardShows(object);
    }
}

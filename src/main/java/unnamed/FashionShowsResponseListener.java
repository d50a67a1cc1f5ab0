package unnamed;

import com.android.volley.Response;

class FashionShowsResponseListener implements Response.Listener {
    final FashionShowPickerFragment owner;

    FashionShowsResponseListener(FashionShowPickerFragment owner) {
        this.owner = owner;
    }

    public void forwardShows(String shows ) {
        owner.parseFashionShows(shows);
    }

    @Override
    public void onResponse(Object object) {
        // StringRequest delivers a String, passed to parseFashionShows unchanged.
        forwardShows((String) object);
    }
}

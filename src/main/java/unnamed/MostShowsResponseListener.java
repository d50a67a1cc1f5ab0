package unnamed;

import com.android.volley.Response;

class MostShowsResponseListener implements Response.Listener {

    final FashionShowFragment owner;

    MostShowsResponseListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        handleText((String) response);
    }

    public void handleText(String text) {
        owner.onNewsMostLoaded(text);
    }
}

package unnamed;

import com.android.volley.Response;

/**
 * Raw listener, so onResponse receives Object and must cast it.
 */
class VideoDetailResponseListener implements Response.Listener {
    final VideoDetailFragment owner;

    VideoDetailResponseListener(VideoDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        // Throws ClassCastException unless the request delivers a String.
        handleResponse((String) response);
    }
    public void handleResponse(String response) {
        owner.parseDetail(response.toString());
    }
}

/*
 * Volley string callback that passes the raw reply to VideoDetailFragment.parseDetail; the public
 * handleResponse runs the same path without a network reply.
 */
package unnamed;

import com.android.volley.Response;

class VideoDetailResponseListener implements Response.Listener<String> {
    final VideoDetailFragment owner;

    VideoDetailResponseListener(VideoDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }
    public void handleResponse(String response) {
        owner.parseDetail(response);
    }
}

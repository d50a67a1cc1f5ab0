/*
 * Volley success callback for later video pages; onResponse delegates to the public
 * handleResponse, so a body can also be appended without a network call.
 */
package unnamed;

import com.android.volley.Response;

/**
 * Receives later-page responses and hands them to appendVideos, which adds them to the list.
 */
class MidsubCateVideoPageListener implements Response.Listener<String> {
    final MidsubCateVideoFragment owner;

    MidsubCateVideoPageListener(MidsubCateVideoFragment owner) {
        this.owner = owner;
    }

    public void onResponse(String obj)
    {
        handleResponse(obj);
    }

    public void handleResponse(String s)
    {
        owner.appendVideos(s);
    }
}

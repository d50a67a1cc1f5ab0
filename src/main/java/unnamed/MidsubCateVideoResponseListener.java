/*
 * Volley success callback for the first video page; onResponse only delegates to handleResponse,
 * which makes the hand-off to the fragment.
 */
package unnamed;

import com.android.volley.Response;

/**
 * Receives the first-page response and hands it to parseVideos, which replaces the fragment's
 * list.
 */
class MidsubCateVideoResponseListener implements Response.Listener<String> {
    final MidsubCateVideoFragment owner;

    MidsubCateVideoResponseListener(MidsubCateVideoFragment owner) {
        this.owner = owner;
    }

    public void onResponse(String obj)
    {
        handleResponse(obj);
    }

    public void handleResponse(String s)
    {
        owner.parseVideos(s);
    }
}

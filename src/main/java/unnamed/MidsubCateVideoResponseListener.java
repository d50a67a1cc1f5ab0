package unnamed;

import com.android.volley.Response;

/**
 * Receives the first-page response and hands it to parseVideos, which replaces the fragment's
 * list.
 */
class MidsubCateVideoResponseListener implements Response.Listener {
    final MidsubCateVideoFragment owner;

    MidsubCateVideoResponseListener(MidsubCateVideoFragment midsubcatevideofragment) {
        owner = midsubcatevideofragment;
    }

    public void onResponse(Object obj)
    {
        String s = (String)obj;
        handleResponse((String)s);
    }

    public void handleResponse(String s)
    {
        owner.parseVideos(s.toString());
    }
}

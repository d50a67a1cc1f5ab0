package unnamed;

import com.android.volley.Response;

/**
 * Receives later-page responses and hands them to appendVideos, which adds them to the list.
 */
class MidsubCateVideoPageListener implements Response.Listener {
    final MidsubCateVideoFragment owner;

    MidsubCateVideoPageListener(MidsubCateVideoFragment midsubcatevideofragment) {
        owner = midsubcatevideofragment;
    }

    public void onResponse(Object obj)
    {
        String s = (String)obj;
        handleResponse((String)s);
    }

    public void handleResponse(String s)
    {
        owner.appendVideos(s.toString());
    }
}

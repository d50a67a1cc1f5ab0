package unnamed;

import com.android.volley.Response;

/**
 * Receives later-page responses and hands them to appendVideos, which adds them to the list.
 */
class CategoryPageListener implements Response.Listener {
    final MidsubCateVideoFragment owner;

    CategoryPageListener(MidsubCateVideoFragment midsubcatevideofragment) {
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

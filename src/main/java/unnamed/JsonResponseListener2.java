package unnamed;

import com.android.volley.Response;

/**
 * On success, passes the raw category-news body to parseItems.
 */
class JsonResponseListener2 implements Response.Listener<String> {
    final MyStyleSlideFragment fragment;

    JsonResponseListener2(MyStyleSlideFragment mystyleslidefragment) {
        fragment = mystyleslidefragment;
    }

    @Override
    public void onResponse(String response) {
        handleBody(response);
    }

    public void handleBody(String s) {
        fragment.parseItems(s);
    }
}

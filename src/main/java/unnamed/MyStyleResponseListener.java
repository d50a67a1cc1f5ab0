/*
 * Volley success callback for the style slideshow; onResponse delegates to the public handleBody,
 * the single hand-off point to the fragment.
 */
package unnamed;

import com.android.volley.Response;

/**
 * On success, passes the raw category-news body to parseItems.
 */
class MyStyleResponseListener implements Response.Listener<String> {
    final MyStyleSlideFragment fragment;

    MyStyleResponseListener(MyStyleSlideFragment mystyleslidefragment) {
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

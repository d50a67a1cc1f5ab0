/*
 * Hands a successful poll response to the fragment, which parses it into a CategoryModel and adds
 * one vote page per group.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

class PollResponseListener implements Response.Listener<JSONObject> {
    final PollFragment fragment;

    PollResponseListener(PollFragment pollfragment) {
        super();
        fragment = pollfragment;
    }

    @Override
    public void onResponse(JSONObject response)
    {
        handleResponse(response);
    }

    public void handleResponse(JSONObject response)
    {
        // The object is turned back into text because parsePolls parses from a string.
        fragment.parsePolls(response.toString());
    }
}

package unnamed;

import android.view.View;

import com.android.volley.Response;

class EventResponseListener implements Response.Listener<String> {

    final EventHomeFragment fragment;

    EventResponseListener(EventHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        handleEventResponse(response);
    }

    public void handleEventResponse(String response) {
        // The error view is hidden even when parsing fails, because parseEvents catches its
        // exceptions.
        fragment.parseEvents(response.toString());
        fragment.emptyLayout.setVisibility(View.GONE);
        fragment.retryButton.setVisibility(View.GONE);
    }
}

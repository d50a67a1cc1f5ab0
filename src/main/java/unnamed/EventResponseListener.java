package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.brisarix.android.myidol.R;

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
        // The error view is hidden only when parsing succeeds; a failure shows the no-connection
        // text and the retry button, as EventErrorListener does.
        if (fragment.parseEvents(response)) {
            fragment.emptyLayout.setVisibility(View.GONE);
            fragment.retryButton.setVisibility(View.GONE);
        } else {
            fragment.errorMessage.setText(fragment.activity.getResources().getString(R.string.no_connection));
            fragment.emptyLayout.setVisibility(View.VISIBLE);
            fragment.retryButton.setVisibility(View.VISIBLE);
        }
    }
}

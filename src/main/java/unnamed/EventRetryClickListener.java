/*
 * Handles the retry button by running loadEventsData again, which shows the argument list or
 * fetches the events anew.
 */
package unnamed;

import android.view.View;

class EventRetryClickListener implements View.OnClickListener {

    final EventHomeFragment fragment;

    EventRetryClickListener(EventHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadEventsData();
    }
}

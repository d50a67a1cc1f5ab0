/*
 * Each tap asks the fragment to fetch polls; when offline, the fragment shows a no-connection
 * dialog instead.
 */
package unnamed;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener {
    final PollFragment fragment;

    LoadMoreClickListener(PollFragment pollfragment) {
        super();
        fragment = pollfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.loadPolls();
    }
}

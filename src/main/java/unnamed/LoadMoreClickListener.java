package unnamed;

import android.view.View;

/**
 * Each click sends a new poll request through loadPolls.
 */
class LoadMoreClickListener implements View.OnClickListener {
    final PollFragment poll;

    LoadMoreClickListener(PollFragment pollfragment) {
        super();
        poll = pollfragment;
    }

    @Override
    public void onClick(View view)
    {
        poll.loadPolls();
    }
}

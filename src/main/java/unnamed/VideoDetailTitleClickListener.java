package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Forwards clicks to the host activity, which must implement PlayerControl.
 */
class VideoDetailTitleClickListener implements View.OnClickListener {
    final VideoDetailFragment owner;

    VideoDetailTitleClickListener(VideoDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        // If the activity does not implement PlayerControl, the cast fails and the error is only
        // logged.
        try {
            ((PlayerControl) owner.activity).onActionClick();
        } catch (ClassCastException e) {
            Log.e(VideoDetailFragment.TAG, e.getMessage());
        }
    }
}

/*
 * Back-navigation click handler for the video detail title; owner.activity is read at each click,
 * and failures are logged under VideoDetailFragment.TAG.
 */
package unnamed;

import android.util.Log;
import android.view.View;

/**
 * Forwards clicks to the host activity, which must implement NavigationCallback.
 */
class VideoDetailTitleClickListener implements View.OnClickListener {
    /**
     * Holds the fragment rather than its activity, so a later change to that field is picked up.
     */
    final VideoDetailFragment owner;

    VideoDetailTitleClickListener(VideoDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        // If the activity does not implement NavigationCallback, the cast fails and the error is only
        // logged.
        try {
            ((NavigationCallback) owner.activity).onBack();
        } catch (ClassCastException e) {
            Log.e(VideoDetailFragment.TAG, e.getMessage());
        }
    }
}

/*
 * Turns a tap on a poll title into a category choice for the host activity. The fragment's
 * activity and category catId are read at tap time, not when the listener is made.
 */
package unnamed;

import android.util.Log;
import android.view.View;

class VoteTitleClickListener implements View.OnClickListener {
    final VoteFragment fragment;

    VoteTitleClickListener(VoteFragment voteFragment) {
        fragment = voteFragment;
    }

    /**
     * Reports catId only if the activity implements CategoryCallback. Otherwise the cast failure
     * is logged and the tap is ignored.
     */
    public void onClick( View v ) {
        try {
            ((CategoryCallback) fragment.activity).onCategory(fragment.category.catId);
        } catch (ClassCastException e) {
            Log.e(VoteFragment.TAG, e.getMessage());
        }
    }
}

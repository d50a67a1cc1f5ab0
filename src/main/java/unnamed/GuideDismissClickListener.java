/*
 * Click handler that hides the player's guide layout and records the dismissal in
 * guidePreferences.
 */
package unnamed;

import android.view.View;

import com.brisarix.myidol.activity.BasePlayerActivity;

public class GuideDismissClickListener implements View.OnClickListener {

    final BasePlayerActivity activity;

    public GuideDismissClickListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BasePlayerActivity.getGuideLayout(activity).setVisibility(View.GONE);
        // Stores true under the key show_guide_video_player.
        activity.guidePreferences.putBoolean("show_guide_video_player", true);
    }
}

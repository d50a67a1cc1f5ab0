/*
 * Called when the media player is prepared. It moves the video view to the activity's saved
 * position, then starts playback only if that position is zero; otherwise it pauses.
 */
package unnamed;

import android.media.MediaPlayer;

import com.brisarix.myidol.activity.BasePlayerActivity;

public class PlayerPreparedListener
        implements MediaPlayer.OnPreparedListener {

    final BasePlayerActivity activity;

    public PlayerPreparedListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The seek comes first, so a resumed video is already at the saved point before it is
        // paused or started.
        activity.videoView.seekTo(BasePlayerActivity.getSavedPosition(activity));

        if (BasePlayerActivity.getSavedPosition(activity) == 0)
            activity.videoView.start();
        else
            activity.videoView.pause();
    }
}

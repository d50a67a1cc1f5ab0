// Stand-in for the YouTube Android Player API's YouTubeStandalonePlayer: its intent goes to the YouTube app, which is not installed here.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YouTubeStandalonePlayer {

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId,
            int timeMillis, boolean autoplay, boolean lightboxMode) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId))
                .setPackage("com.google.android.youtube")
                .putExtra("developer_key", developerKey)
                .putExtra("start_time_millis", timeMillis)
                .putExtra("autoplay", autoplay)
                .putExtra("lightbox_mode", lightboxMode);
    }

    /** Only the missing service can have stopped the player here. */
    public static YouTubeInitializationResult getReturnedInitializationResult(Intent resultIntent) {
        // resultIntent is never read, unlike the library, which takes the result out of it.
        return YouTubeInitializationResult.SERVICE_MISSING;
    }
}

/*
 * Click handler for a video detail fragment that plays only the first entry of its videos list.
 * That entry's newsContent picks the player. A value ending in .mp4 or .flv, in any letter case,
 * goes with the item's title to VideoPlayerActivity as a URL. Any other value goes to
 * FullscreenDemoActivity as a YouTube video id.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brisarix.myidol.activity.FullscreenDemoActivity;
import com.brisarix.myidol.activity.VideoPlayerActivity;

class PlayClickListener implements View.OnClickListener {
    final VideoDetailFragment owner;

    PlayClickListener(VideoDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View paramView) {
        // A missing or empty list ignores the click; only the first video is ever played.
        if (owner.videos != null && owner.videos.size() > 0) {
            // Upper-casing makes the test ignore case: "clip.Mp4" becomes "CLIP.MP4" and matches.
            if (owner.videos.get(0).newsContent.toUpperCase()
                    .endsWith(".MP4")
                    || owner.videos.get(0).newsContent.toUpperCase().endsWith(".FLV")) {
                Intent intent = new Intent();
                intent.setClass(owner.getActivity(),VideoPlayerActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString(Constants.EXTRA_VIDEO_URL, owner.videos.get(0).newsContent);
                bundle.putString(Constants.EXTRA_VIDEO_TITLE, owner.videos.get(0).dbTitle);
                intent.putExtras(bundle);
                owner.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(owner.getActivity(),FullscreenDemoActivity.class);

                Bundle bundle = new Bundle();
                // Every other value lands here unchanged, and this player is given no title.
                bundle.putString(Constants.EXTRA_YOUTUBE_VIDEO_ID, owner.videos.get(0).newsContent);
                intent.putExtras(bundle);
                owner.startActivity(intent);
            }
        }
    }
}

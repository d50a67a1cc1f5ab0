package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Hides the spinner when the thumbnail load ends, whether it fails or completes.
 */
class VideoImageLoadListener implements ImageLoadCallback {
    final VideoDetailFragment owner;

    VideoImageLoadListener(VideoDetailFragment videodetailfragment) {
        owner = videodetailfragment;
    }

    public void onStart(String s, View view)
    {
    }

    public void onFail(String s, View view, ImageLoadFailReason imageloadfailreason)
    {
        owner.loadingBar.setVisibility(8);
    }

    public void onComplete(String s, View view, Bitmap bitmap)
    {
        if(bitmap != null)
        {
            ImageView imageview = (ImageView)view;
            // Fades in over 500 ms only on a URI's first load. Later loads of the same URI appear
            // at once.
            boolean flag = !owner.loadedImageUris.contains(s);
            if(flag)
            {
                ImageAnimator.fadeIn(imageview, 500);
                owner.loadedImageUris.add(s);
            }
        }
        owner.loadingBar.setVisibility(8);
    }

    public void onCancel(String s, View view)
    {
    }
}

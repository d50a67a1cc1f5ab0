/*
 * Follows the thumbnail load started in renderVideo and hides the fragment's loadingBar when that
 * load completes or fails. A non-null bitmap fades in over 500 ms only the first time its URI
 * loads, as recorded in loadedImageUris, and later loads show without animation. A cancelled load
 * leaves the bar as it is.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

class VideoImageLoadListener implements ImageLoadingListener {
    final VideoDetailFragment owner;

    VideoImageLoadListener(VideoDetailFragment videodetailfragment) {
        owner = videodetailfragment;
    }

    public void onLoadingStarted(String s, View view)
    {
    }

    public void onLoadingFailed(String s, View view, FailReason imageloadfailreason)
    {
        owner.loadingBar.setVisibility(View.GONE);
    }

    public void onLoadingComplete(String s, View view, Bitmap bitmap)
    {
        if(bitmap != null)
        {
            ImageView imageview = (ImageView)view;
            if(!owner.loadedImageUris.contains(s))
            {
                FadeInBitmapDisplayer.animate(imageview, 500);
                owner.loadedImageUris.add(s);
            }
        }
        owner.loadingBar.setVisibility(View.GONE);
    }

    public void onLoadingCancelled(String s, View view)
    {
    }
}

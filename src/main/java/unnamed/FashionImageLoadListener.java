/*
 * Image-loading callback for the fashion fragment. It hides the owner's shared progress bar when a
 * load fails or completes. It fades an image in only the first time its URI finishes loading, and
 * records shown URIs in the owner's loadedImages set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

class FashionImageLoadListener implements ImageLoadingListener {
    final FashionShowPickerFragment owner;

    FashionImageLoadListener(FashionShowPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view,
                                FailReason failReason) {
        owner.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onLoadingComplete(String contentUri, View view,
                                  Bitmap loadedImage) {
        // A null bitmap skips the fade, but the progress bar below is still hidden.
        if (loadedImage != null) {
            ImageView imageView = (ImageView) view;
            // Checking loadedImages makes the 500 ms fade run once per URI; later loads of the
            // same URI show the bitmap without animation.
            boolean firstDisplay = !owner.loadedImages
                    .contains(contentUri);
            if (firstDisplay) {
                FadeInBitmapDisplayer.animate(imageView, 500);
                owner.loadedImages.add(contentUri);
            }
        }
        owner.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}

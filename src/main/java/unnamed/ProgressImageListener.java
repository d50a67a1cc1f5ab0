/*
 * Hides an optional progress bar when an image load ends and fades in each image the first time
 * its URI is shown, tracking shown URIs in AppUtils.loadedImageUrls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

class ProgressImageListener implements ImageLoadingListener {
		private final ProgressBar progressBar;
		
		ProgressImageListener(ProgressBar progressBar) {
			this.progressBar = progressBar;
		}
		
		@Override
		public void onLoadingStarted(String imageUri, View view) {
		}
		@Override
		public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			// progressBar may be null, so each hide checks it first.
			if(progressBar!=null)
				progressBar.setVisibility(View.GONE);
		}
		@Override
		public void onLoadingComplete(String imageUri, View v, Bitmap loadedImage) {
			// A null bitmap skips everything below, so the progress bar stays visible.
			if(loadedImage!=null) {
				// The target view must be an ImageView or this cast throws.
				ImageView imageView=(ImageView) v;
				// FadeInBitmapDisplayer.animate runs only the first time a URI is shown. Later displays skip it.
				boolean firstDisplay = !AppUtils.loadedImageUrls.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					AppUtils.loadedImageUrls.add(imageUri);
				}
				if(progressBar!=null)
					progressBar.setVisibility(View.GONE);
			}
		}
		@Override
		public void onLoadingCancelled(String imageUri, View view) {
		}
}

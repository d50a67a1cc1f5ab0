/*
 * Sizes the fragment's featured image and ends its loading indicator as Universal Image Loader
 * reports on that picture. It writes to the fragment's mainImage and progressBar fields, so
 * onCreateView must have bound those views before any callback arrives.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

/**
 * Both the Bitmap overload and the FailReason overload hide the progress bar. The other two overrides do
 * nothing.
 */
class NewsImageLoadListener implements ImageLoadingListener {
	
	final NewsSubCateFragment fragment;

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// Only a non-null bitmap resizes the view; a null bitmap still falls through to hiding the
		// progress bar below.
		if(loadedImage != null)
		{
			RelativeLayout.LayoutParams rlparLayoutParams = (RelativeLayout.LayoutParams) fragment.mainImage.getLayoutParams();
			// The view becomes a square as wide as the screen, whatever the bitmap's own size; for
			// example, a 1080-pixel-wide display gives 1080 by 1080.
			int width = fragment.activity.getResources().getDisplayMetrics().widthPixels;
			Log.i(NewsSubCateFragment.TAG, "=============>width "+width);
			rlparLayoutParams.height = width;
			rlparLayoutParams.width = width;
			fragment.mainImage.setLayoutParams(rlparLayoutParams);
		}
		fragment.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		fragment.progressBar.setVisibility(View.GONE);
		
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		
	}
	NewsImageLoadListener(NewsSubCateFragment fragment) {
        this.fragment = fragment;
    }

}

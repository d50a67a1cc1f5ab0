package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Both the Bitmap overload and the btk overload hide the progress bar. The other two overrides do
 * nothing.
 */
class NewsImageLoadListener implements btn {
	
	final NewsSubCateFragment fragment;

	@Override
	public void a(String imageUri, View view) {
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		if(loadedImage != null)
		{
			// The cast assumes mainImage sits in a RelativeLayout. The image becomes a square as
			// wide as the screen: a 1080 px wide display gives 1080×1080.
			RelativeLayout.LayoutParams rlparLayoutParams = (RelativeLayout.LayoutParams) fragment.mainImage.getLayoutParams();
			int width = fragment.activity.getResources().getDisplayMetrics().widthPixels;
			Log.i(NewsSubCateFragment.TAG, "=============>width "+width);
			rlparLayoutParams.height = width;
			rlparLayoutParams.width = width;
			fragment.mainImage.setLayoutParams(rlparLayoutParams);
		}
		fragment.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String imageUri, View view, btk failReason) {
		fragment.progressBar.setVisibility(View.GONE);
		
	}

	@Override
	public void b(String imageUri, View view) {
		
	}
	NewsImageLoadListener(NewsSubCateFragment fragment) {
        this.fragment = fragment;
    }

}

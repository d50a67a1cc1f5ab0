package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Hides the progress bar when an image fails or loads. Null progress bars are tolerated.
 */
class ProgressImageListener implements btn {
		private final ProgressBar progressBar;
		
		ProgressImageListener(ProgressBar progressBar) {
			this.progressBar = progressBar;
		}
		
		@Override
		public void a(String imageUri, View view) {
		}
		@Override
		public void a(String imageUri, View view, btk failReason) {
			if(progressBar!=null)
				progressBar.setVisibility(View.GONE);
		}
		@Override
		public void a(String imageUri, View v, Bitmap loadedImage) {
			// A null bitmap leaves the progress bar as it is.
			if(loadedImage!=null) {
				ImageView imageView=(ImageView) v;
				// bum.a runs only the first time a URI is shown. Later displays skip it.
				boolean firstDisplay = !AppUtils.loadedImageUrls.contains(imageUri);
				if (firstDisplay) {
					bum.a(imageView, 500);
					AppUtils.loadedImageUrls.add(imageUri);
				}
				if(progressBar!=null)
					progressBar.setVisibility(View.GONE);
			}
		}
		@Override
		public void b(String imageUri, View view) {
		}
}

/*
 * Loads one ImageItem into a grid cell and sizes both of the cell's image views to half the screen
 * width, with a height 1.8 times smaller.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.brisarix.android.myidol.R;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ImageGridViewHolder {

    private ImageView image;
    private ImageView secondImage;
    private ProgressBar progressBar;

    public ImageGridViewHolder(View view) {
        image = (ImageView) view.findViewById(R.id.imgHot);
        secondImage = (ImageView) view.findViewById(R.id.imageView1);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
    }
    final List<String> urls = Collections
            .synchronizedList(new LinkedList<String>());


    public void bind(ImageItem imageItem) {
        ImageGridAdapter.imageLoader.displayImage(imageItem.imageUrl, image, ImageGridAdapter.imageOptions, AppUtils.createLoadingListener(progressBar));
        // The cast needs the image's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        int width = ImageGridAdapter.context.getResources().getDisplayMetrics().widthPixels;
        width = (width / 2);
        // For a 1080-pixel screen: width 540, height 540 / 1.8 = 300.
        double height = width / 1.8;

        params.height = (int) height;
        params.width = width;
        image.setLayoutParams(params);
        // Both views receive the same params object, so they share one size, and a later change to
        // params would affect both.
        secondImage.setLayoutParams(params);
    }
}

/*
 * Fills one grid cell from a NewsItem with the upper-cased title and image3, and sizes the image
 * to half the screen width with a height 1.3 times smaller.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class CbttTwoColumnViewHolder {

    private TextView title;
    private ProgressBar progressBar;
    private ImageView image;

    public CbttTwoColumnViewHolder(View view) {
        title = (TextView) view.findViewById(R.id.txtNameImage);
        image = (ImageView) view.findViewById(R.id.imgHot);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
    }

    public void bind(NewsItem news) {
        title.setText(news.title.toUpperCase());
        CbttTwoColumnAdapter.imageLoader.displayImage(news.image3, image, CbttTwoColumnAdapter.imageOptions, AppUtils.createLoadingListener(progressBar));
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        // Reads the context last stored by any CbttTwoColumnAdapter constructor.
        int width = CbttTwoColumnAdapter.context.getResources().getDisplayMetrics().widthPixels;
        width = (width / 2);
        // Example: a 1080-pixel screen gives width 540 and height 540 / 1.3 ≈ 415.38, which the
        // cast below truncates to 415.
        double height = width / 1.3;

        params.height = (int) height;
        params.width = width;
        image.setLayoutParams(params);
    }
}

/*
 * Fills one square grid cell from a NewsItem: the upper-cased dbTitle, the dbImage loaded through
 * the adapter's shared loader, and the image resized to half the screen width on both sides.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class CbttTwoColumnAltViewHolder {

    private TextView title;
    private ProgressBar progressBar;
    private ImageView image;

    public CbttTwoColumnAltViewHolder(View view) {
        title = (TextView) view.findViewById(R.id.txtNameImage);
        image = (ImageView) view.findViewById(R.id.imgHot);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
    }

    public void bind(NewsItem news) {
        title.setText(news.dbTitle.toUpperCase());
        CbttTwoColumnAltAdapter.imageLoader.displayImage(news.dbImage, image, CbttTwoColumnAltAdapter.imageOptions, AppUtils.createLoadingListener(progressBar));
        // The cast holds only if the image's parent is a RelativeLayout; on a 1080-pixel-wide
        // screen the cell becomes 540 by 540.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();
        int width = CbttTwoColumnAltAdapter.context.getResources().getDisplayMetrics().widthPixels;
        width = (width / 2);
        params.height = width;
        params.width = width;
        image.setLayoutParams(params);
    }
}

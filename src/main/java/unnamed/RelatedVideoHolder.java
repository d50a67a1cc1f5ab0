/*
 * Keeps the views of one related-video row and refills them in bind: the title is upper-cased
 * dbTitle, dbImage3 is loaded through the adapter's shared loader and options, and the sizes come
 * from the screen width.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

class RelatedVideoHolder {
    final RelatedVideoAdapter adapter;
    private TextView titleView;
    private ImageView imageView;
    private RelativeLayout layoutView;
    private ProgressBar progressBar;

    RelatedVideoHolder(RelatedVideoAdapter adapter, View view) {
        this.adapter = adapter;
        titleView = (TextView) view.findViewById(R.id.txtNameImage);
        imageView = (ImageView) view.findViewById(R.id.imgHot);
        layoutView = (RelativeLayout) view.findViewById(R.id.layoutImage);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
    }

    /**
     * The image container and the image both become half the screen width by that width / 1.5; for
     * example, 1080 px gives 540 by 360. layoutView, imageView and titleView must each sit in a
     * RelativeLayout parent for the casts to succeed.
     */
    public void bind(NewsItem item) {
        // dbTitle must be non-null or toUpperCase throws NullPointerException.
        titleView.setText(item.dbTitle.toUpperCase());

        adapter.imageLoader.displayImage(item.dbImage3,imageView,adapter.displayOptions, AppUtils.createLoadingListener(progressBar));

        RelativeLayout.LayoutParams lp1=(RelativeLayout.LayoutParams) layoutView.getLayoutParams();
        DisplayMetrics m = adapter.context.getResources().getDisplayMetrics();

        int width = m.widthPixels/2;
        int height = (int) (width/1.5); // Ratio of width/height

        lp1.width = width;
        lp1.height= height;
        layoutView.setLayoutParams(lp1);

        RelativeLayout.LayoutParams lpImage = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        lpImage.width = width;
        lpImage.height = height;
        imageView.setLayoutParams(lpImage);

        // The title spans the same half width as the image, but its height follows its text.
        RelativeLayout.LayoutParams lpTitle = (RelativeLayout.LayoutParams)titleView.getLayoutParams();
        lpTitle.width = m.widthPixels/2;
        lpTitle.height=RelativeLayout.LayoutParams.WRAP_CONTENT;
        titleView.setLayoutParams(lpTitle);
    }

}

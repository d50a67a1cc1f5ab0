/*
 * Caches the widgets of one candidate row so a recycled row is filled without repeated lookups,
 * then writes a NewsItem's name, percent, vote count, image and bar into them.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ResizableImageView;

public class CandidateViewHolder {

    private TextView name;
    private TextView percent;
    private TextView rates;
    private ResizableImageView image;
    private ProgressBar progressBar;
    private ProgressBar waitingBar;

    public CandidateViewHolder(View view) {
        percent = (TextView) view.findViewById(R.id.txtpercent);
        name = (TextView) view.findViewById(R.id.txtNameCasy);
        image = (ResizableImageView) view.findViewById(R.id.imgCasy);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        rates = (TextView) view.findViewById(R.id.txtRates);
        waitingBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
    }

    /**
     * Same as the select holder but uses image1 and has no selection box.
     */
    public void bind(NewsItem newsItem) {
        percent.setText(newsItem.percent + "%");
        rates.setText("("+newsItem.rate+")");
        name.setText(newsItem.title);
        // The waiting spinner goes to the loading listener, while progressBar is kept for the
        // percent value below.
        CandidateAdapter.imageLoader.displayImage(newsItem.image1, image, CandidateAdapter.imageOptions, AppUtils.createLoadingListener(waitingBar));
        // parseInt needs a plain integer string such as "42", which sets the bar to 42; anything
        // else throws NumberFormatException after the texts and image request have already been
        // issued.
        progressBar.setProgress(Integer.parseInt(newsItem.percent));
    }
}

/*
 * Holds the views of one candidate row, looked up once when the row is inflated, and fills them
 * from a NewsItem on each bind. Text, image, the progress bar's level and the radio button's state
 * all come from the same item. The image is fetched asynchronously while waitingBar shows
 * progress.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ResizableImageView;

public class CandidateSelectViewHolder {

    private TextView name;
    private TextView percent;
    private TextView rates;
    private ResizableImageView image;
    private RadioButton selectBox;
    private ProgressBar progressBar;
    private ProgressBar waitingBar;

    /**
     * The ids must exist in item_binh_chon_sub_mit. A missing id leaves its field null, and bind
     * then throws NullPointerException.
     */
    public CandidateSelectViewHolder(View view) {
        percent = (TextView) view.findViewById(R.id.txtpercent);
        name = (TextView) view.findViewById(R.id.txtNameCasy);
        image = (ResizableImageView) view.findViewById(R.id.imgCasy);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        rates = (TextView) view.findViewById(R.id.txtRates);
        waitingBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
        selectBox = (RadioButton) view.findViewById(R.id.rbselect);
    }

    /**
     * Fills one row from the item, using image3 and the shared loader options.
     */
    public void bind(NewsItem newsItem) {
        // percent is shown as given plus a sign, e.g. "40" becomes "40%".
        percent.setText(newsItem.percent + "%");
        // rate is wrapped in parentheses, e.g. 120 shows as "(120)".
        rates.setText("("+newsItem.rate+")");
        name.setText(newsItem.title);
        // image3 is passed as the image URI. The listener built around waitingBar shows it while
        // that image loads.
        CandidateSelectAdapter.imageLoader.displayImage(newsItem.image3, image, CandidateSelectAdapter.imageOptions, AppUtils.createLoadingListener(waitingBar));
        // percent must be a plain integer string; "12.5" or an empty value makes parseInt throw
        // NumberFormatException.
        progressBar.setProgress(Integer.parseInt(newsItem.percent));
        // The radio button's checked state mirrors the item's flag.
        selectBox.setChecked(newsItem.flag);
    }
}

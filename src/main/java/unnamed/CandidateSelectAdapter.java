/*
 * Supplies rows for a list of NewsItem entries, each row inflated once and then recycled with a
 * CandidateSelectViewHolder kept in the view's tag. getView either builds a new row and holder or
 * takes the holder back from convertView. It then hands the item at the position to bind, which
 * reads this class's static loader and options. Items live in ArrayAdapter's own list. The
 * resource id 0 passed to super goes unused, because getView inflates its own layout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The static loader and options are read directly by CandidateSelectViewHolder.
 */
public class CandidateSelectAdapter extends ArrayAdapter<NewsItem> {

    private static final String TAG = CandidateSelectAdapter.class.getSimpleName();
    static ImageLoader imageLoader = ImageLoader.getInstance();
    protected static DisplayImageOptions imageOptions;
    /**
     * Kept so getView can get a LayoutInflater for new rows.
     */
    private final Context context;

    public CandidateSelectAdapter(Context context) {
        super(context, 0);
        this.context = context;
        // Static field, so each new adapter replaces the options for every instance.
        imageOptions = AppUtils.createDisplayOptions();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        CandidateSelectViewHolder viewHolder;
        if (row == null) {
            // Inflating with a null parent drops the layout root's layout_* attributes.
            row = LayoutInflater.from(context).inflate(R.layout.item_binh_chon_sub_mit, null);
            viewHolder = new CandidateSelectViewHolder(row);
            row.setTag(viewHolder);
        } else {
            // Recycled rows always come from this adapter, so the tag holds a holder set above.
            viewHolder = (CandidateSelectViewHolder) row.getTag();
        }

        viewHolder.bind(getItem(position));
        return row;
    }

    /**
     * Every position reports id 0, so callers cannot tell rows apart by id.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }
}

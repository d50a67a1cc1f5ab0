/*
 * ArrayAdapter of NewsItem rows, each keeping a RelatedVideoHolder in its view tag. getView
 * creates the holder only for a new row and rebinds it to the item at position on every call.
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

public class RelatedVideoAdapter extends ArrayAdapter<NewsItem> {

    protected static final String LOG_TAG = RelatedVideoAdapter.class.getSimpleName();

    /**
     * Read by RelatedVideoHolder when it binds a row, as are displayOptions and context.
     */
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    protected DisplayImageOptions displayOptions;

    final Context context;

    public RelatedVideoAdapter(Context context) {

        // Resource 0 is never inflated by ArrayAdapter because getView is overridden; the item
        // list starts empty, since no list is passed in.
        super(context, 0);
        this.context=context;
        this.displayOptions = AppUtils.createDisplayOptions();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        RelatedVideoHolder holder = null;

        if(convertView == null){
            // Inflated with no parent, so layout_ attributes on the row's root element are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_video_lien_quan,null);
           holder = new RelatedVideoHolder(this, view);
            view.setTag(holder);

        }else{
            view = convertView;
            // The tag was set when the row was first created, so a recycled row always carries its
            // holder.
            holder = (RelatedVideoHolder) convertView.getTag();
        }

        holder.bind(this.getItem(position));

        return view;
    }
}

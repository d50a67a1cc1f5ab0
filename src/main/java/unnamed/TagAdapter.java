/*
 * ArrayAdapter of tag strings whose rows each keep a TagViewHolder in their view tag. getView
 * creates the holder only for a new row and binds the string at position on every call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brisarix.android.myidol.R;

public class TagAdapter extends ArrayAdapter<String> {

    private static final String LOG_TAG = TagAdapter.class.getSimpleName();
    private Context context = null;

    public TagAdapter(Context context) {
        super(context, 0);
        this.context=context;
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        TagViewHolder holder = null;

        if(convertView == null){
            // Inflated with no parent, so layout_ attributes on the row's root element are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.button_tag,null);
            holder = new TagViewHolder(view);
            view.setTag(holder);
        }else{
            view = convertView;
            holder = (TagViewHolder) convertView.getTag();
        }

        holder.bindTitle(getItem(position));

        return view;
    }

}

/*
 * Holds a tag row's text view and shows each tag trimmed and upper-cased; a null title throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

public class TagViewHolder {

    private TextView titleView;

    public TagViewHolder(View view){
        titleView = (TextView) view.findViewById(R.id.txtTag);

    }

    public void bindTitle(String title){
        titleView.setText(title.trim().toUpperCase());
    }
}

/*
 * Looks up a list row's text and icon views once so an adapter can reuse them; four of them use
 * platform ids and the edit icon uses an app id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** View holder */
final class ListItemViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final ImageView editIcon;

    /**
     * A field is null when the passed row lacks that id, because findViewById returns null when it
     * finds no match.
     */
    public ListItemViewHolder(View convertView) {
        primaryText = (TextView) convertView.findViewById(android.R.id.text1);
        secondaryText = (TextView) convertView.findViewById(android.R.id.text2);
        primaryIcon = (ImageView) convertView.findViewById(android.R.id.icon1);
        secondaryIcon = (ImageView) convertView.findViewById(android.R.id.icon2);
        editIcon = (ImageView) convertView.findViewById(ViewResourceIds.edit_query);
    }
}

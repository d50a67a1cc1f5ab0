/*
 * Handles taps in FashionShowFragment's other-shows list. It passes the tapped show's itemId to
 * the activity when the activity implements FashionCallback; otherwise the tap does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class OtherShowClickListener implements AdapterView.OnItemClickListener {

    final FashionShowFragment owner;

    OtherShowClickListener(FashionShowFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            FashionCallback listCallback = (FashionCallback) owner.activity;
            // position indexes owner.otherShows, so that list must match what the list view shows.
            listCallback.onFashionShow(owner.otherShows.get(position).itemId);
        }
        catch (ClassCastException e) {
        }
    }
}

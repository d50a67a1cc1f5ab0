/*
 * Item-click listener that bindViews attaches to the fashion-show fragment's collection image
 * grid, keeping a reference back to that fragment.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class CollectionItemClickListener implements AdapterView.OnItemClickListener {
    final FashionShowFragment fragment;

    CollectionItemClickListener(FashionShowFragment fragmentFashionShowBoSuuTap) {
        fragment = fragmentFashionShowBoSuuTap;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}

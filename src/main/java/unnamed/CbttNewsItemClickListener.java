/*
 * News grid click handler. It takes the clicked NewsItem from the grid's adapter and asks the host
 * activity to open that article by its dbNewsId.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class CbttNewsItemClickListener implements AdapterView.OnItemClickListener {
    final CbttCategoryFragment owner;

    CbttNewsItemClickListener(CbttCategoryFragment owner){
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the grid adapter holds NewsItem items.
        NewsItem item = (NewsItem) parent.getAdapter().getItem(position);
        // If the activity does not implement ArticleCallback, the click is ignored.
        try {
            ((ArticleCallback) owner.activity).onNewsDetail(item.dbNewsId);
        } catch (ClassCastException ignored) {}
    }
}

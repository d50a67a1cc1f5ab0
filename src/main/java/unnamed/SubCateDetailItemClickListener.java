/*
 * Grid click handler that maps a tapped position to a news item and asks the host activity,
 * through ArticleCallback, to open it by dbNewsId.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class SubCateDetailItemClickListener implements AdapterView.OnItemClickListener {
    final SubCateDetailFragment host;

    SubCateDetailItemClickListener(SubCateDetailFragment host) {
        this.host = host;
    }

    /**
     * The lookup sits outside the try, so a bad position throws whatever the host is.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the first group's news list, the same list passed to
        // TwoColumnNewsAdapter.
        NewsItem item = host.subCateData.newsList.get(0).newsList.get(position);

        // Hosts not implementing ArticleCallback silently ignore the tap.
        try {
            ((ArticleCallback) host.activity).onNewsDetail(item.dbNewsId);
        } catch (ClassCastException e) {

        }
    }
}

package unnamed;

import android.view.View;
import android.widget.AdapterView;

class CategoryGridItemClickListener implements AdapterView.OnItemClickListener {
    final CategoryGridFragment host;

    CategoryGridItemClickListener(CategoryGridFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes host.items directly, which is the list handed to the adapter.
        NewsItem item = host.items.get(position);
        try {
            // Display URLs containing "video" in any letter case go to onVideo, all others to
            // onNewsDetail. Hosts lacking the needed interface ignore the tap.
            if (item.dbCatDisplayUrl != null && item.dbCatDisplayUrl.toLowerCase().contains("video")) {
                ((VideoCallback) host.activity).onVideo(item.dbNewsId);
            } else {
                ((ArticleCallback) host.activity).onNewsDetail(item.dbNewsId);
            }
        } catch (ClassCastException e) {

        }
    }
}

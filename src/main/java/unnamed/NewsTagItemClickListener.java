package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

/**
 * Sends the tapped tag's text, already trimmed by bindNews, to the host's onId. Hosts that are not
 * a ArticleCallback only log the error.
 */
class NewsTagItemClickListener implements AdapterView.OnItemClickListener {
    final NewsDetailFragment fragment;

    NewsTagItemClickListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            ((ArticleCallback)fragment.activity).onSearch(parent.getAdapter().getItem(position).toString());
        }
        catch(ClassCastException e) {
            Log.e(NewsDetailFragment.TAG, e.getMessage());
        }
    }
}

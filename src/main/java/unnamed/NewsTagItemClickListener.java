package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

/**
 * Sends the tapped tag's text, already trimmed by bindNews, to the host's onSearch. Hosts that are not
 * a VideoActionCallback only log the error.
 */
class NewsTagItemClickListener implements AdapterView.OnItemClickListener {
    final NewsDetailFragment fragment;

    NewsTagItemClickListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> av, View view, int i, long l) {
        try {
            ((VideoActionCallback)fragment.activity).onSearch(av.getAdapter().getItem(i).toString());
        }
        catch(ClassCastException classcastexception) {
            Log.e(NewsDetailFragment.TAG, classcastexception.getMessage());
        }
    }
}

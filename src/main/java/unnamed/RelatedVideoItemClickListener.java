package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class RelatedVideoItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final VideoDetailFragment owner;

    RelatedVideoItemClickListener(VideoDetailFragment videodetailfragment) {
        owner = videodetailfragment;
    }

    public void onItemClick(AdapterView parent, View view, int i, long l)
    {
        // This adapter holds only related videos, so position 0 here is videos index 1.
        NewsItem newsitem = (NewsItem)parent.getAdapter().getItem(i);
        // String.valueOf accepts any dbNewsId type. A host that is not a VideoCallback only gets
        // the error logged.
        try
        {
            ((VideoCallback)owner.activity).onVideo(String.valueOf(newsitem.dbNewsId));
            return;
        }
        catch(ClassCastException e)
        {
            Log.e(VideoDetailFragment.TAG, e.getMessage());
        }
    }
}

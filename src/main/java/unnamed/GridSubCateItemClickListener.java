/*
 * Sends a tap on a sub-category grid item to the host activity by news id: video items go to
 * onVideo and all others to onNewsDetail.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class GridSubCateItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final GridSubCateFragment owner;

    GridSubCateItemClickListener(GridSubCateFragment owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView parent, View view, int i, long l)
    {
        // The item is looked up through the adapter, so the position matches the list the adapter
        // currently holds.
        NewsItem newsitem = (NewsItem)parent.getAdapter().getItem(i);
        // A null dbCatDisplayUrl counts as not video and goes to onNewsDetail. For example,
        // "News/Video/12" matches, while "news/photo" does not.
        try
        {
            // Items whose display URL contains "video", in any case, go to onVideo. All others
            // go to onNewsDetail. A host without the needed callback only swallows the cast failure.
            if(newsitem.dbCatDisplayUrl != null && newsitem.dbCatDisplayUrl.toLowerCase().contains("video"))
            {
                ((VideoCallback)owner.activity).onVideo(newsitem.dbNewsId);
                return;
            } else
            {
                ((ArticleCallback)owner.activity).onNewsDetail(newsitem.dbNewsId);
                return;
            }
        }
        catch(ClassCastException e) { }
    }
}

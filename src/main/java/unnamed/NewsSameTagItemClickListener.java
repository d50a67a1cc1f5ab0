/*
 * Opens a tapped same-tag item through the host's onNewsDetail, with newsId taking precedence over
 * dbNewsId.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class NewsSameTagItemClickListener implements AdapterView.OnItemClickListener {
    final NewsDetailFragment fragment;

    NewsSameTagItemClickListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
   		 long id) {
	  	try{
	  		// sameTagItems is the list behind the grid's adapter, so positions match. Every
	  		// exception is swallowed, including an unset list or a host that is not an
	  		// ArticleCallback.
	  		NewsItem item = fragment.sameTagItems.get(position);
		    if (item != null) {
			     ArticleCallback videoActionCallback = (ArticleCallback)fragment.activity;
			     if (item.newsId != null) {
			    	 videoActionCallback.onNewsDetail(item.newsId);
			     } else if (item.dbNewsId != null){
				      videoActionCallback.onNewsDetail(item.dbNewsId);
			     }
		  }
	  	} catch(Exception x){}
   }
}

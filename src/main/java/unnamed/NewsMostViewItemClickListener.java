/*
 * Opens a tapped most-viewed item through the host's ArticleCallback.onNewsDetail, preferring
 * newsId over dbNewsId.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

class NewsMostViewItemClickListener implements AdapterView.OnItemClickListener {
    final NewsDetailFragment fragment;

    NewsMostViewItemClickListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
   		 long id) {
	  	try {
	  		// mostViewItems is the list behind the grid's adapter, so positions match. Only
	  		// ClassCastException is caught, so anything else thrown here propagates.
	  		NewsItem item = fragment.mostViewItems.get(position);
		    if (item != null) {
		    	 ArticleCallback videoActionCallback = (ArticleCallback)fragment.activity;
		    	 if (item.newsId != null) {
		    		 videoActionCallback.onNewsDetail(item.newsId);
		    	 } else if (item.dbNewsId != null){
			      videoActionCallback.onNewsDetail(item.dbNewsId);
		    	 }
		    }
	  	} catch(ClassCastException x){ 
	  	} 
   }
}

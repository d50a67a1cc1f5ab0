package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Reads the tapped item from the adapter and opens it through onNewsDetail. newsId is preferred over
 * dbNewsId, and an item with neither does nothing.
 */
class NewsOtherItemClickListener implements AdapterView.OnItemClickListener {
    final NewsDetailFragment fragment;

    NewsOtherItemClickListener(NewsDetailFragment newsdetailfragment) {
        fragment = newsdetailfragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
   		 long id) {
	  	try{
	  		NewsItem news = (NewsItem)parent.getAdapter().getItem(position); 
			ArticleCallback videoActionCallback = (ArticleCallback)fragment.activity;
			 if (news.newsId != null) {
		    	 videoActionCallback.onNewsDetail(news.newsId);
		     } else if (news.dbNewsId != null){
			      videoActionCallback.onNewsDetail(news.dbNewsId);
		     }
		  } catch(ClassCastException x){
	  		
	  	}
   }
}

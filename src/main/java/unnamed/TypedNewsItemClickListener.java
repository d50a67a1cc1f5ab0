/*
 * Routes a tap in a typed news grid by the pager's category. Categories that contain "video" go to
 * onVideo, and all others go to onNewsEvent.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class TypedNewsItemClickListener implements AdapterView.OnItemClickListener {
	private final List list;
	final TypedNewsPagerAdapter adapter;

	TypedNewsItemClickListener(TypedNewsPagerAdapter adapter, List list) {
		this.adapter = adapter;
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		try{
			// The raw list is the page slice, so position is page-local.
			NewsItem item = (NewsItem) list.get(position);
			// The check ignores case, so a category such as "Music Video" matches. The two
			// branches read different ids, dbNewsId and newsId.
			if(adapter.category.toLowerCase().contains("video")){
				((VideoCallback)adapter.activity).onVideo(item.dbNewsId);
			}else{
				((ArticleCallback)adapter.activity).onNewsEvent(Integer.parseInt(item.newsId));
			}
		}catch(ClassCastException e){
			
		}
	}

}

package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Sends the tapped video's newsId through the activity's onVideo.
 */
class VideoItemClickListener implements AdapterView.OnItemClickListener {
	private final List list;
	final VideoPagerAdapter adapter;

	VideoItemClickListener(VideoPagerAdapter adapter, List list) {
		this.adapter = adapter;
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		try{
			NewsItem item = (NewsItem) list.get(position);
			// Null entries are skipped, and a non-VideoCallback activity also makes the click a
			// no-op.
			if(item != null){
				((VideoCallback)adapter.activity).onVideo(item.newsId);
			}
		}catch(ClassCastException e){
			
		}
		
	}

}

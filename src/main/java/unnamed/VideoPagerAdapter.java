/*
 * Pages a video list two items per page. Each page gets a grid from gridview_video_two_column with
 * a VideoTwoColumnAdapter and a VideoItemClickListener built on the same slice. The returned view
 * is added to the container and is its own page key.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.brisarix.android.myidol.R;

import java.util.ArrayList;
import java.util.List;

public class VideoPagerAdapter extends PagerAdapter{
	
	FragmentActivity activity;

	/**
	 * Read again on each getCount and createPageView call, so pages already built keep their old
	 * slices.
	 */
	List<NewsItem> list;
	
	public VideoPagerAdapter(FragmentActivity activity, List<NewsItem> list) {
		this.activity = activity;
		this.list = list;
		
	}
	
	// page count, two items per page
	@Override
	public int getCount() {
		// 1 item gives 0 + 1 = 1 page, 6 items give 3 pages, and an empty list gives none.
		return list.size()%2 > 0 ? list.size()/2+1:list.size()/2;
	}

	// whether the page view is the given key object
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}
	
	// creates the page at the given position
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return createPageView(container, position);
	}
	
	/**
	 * Because the layout is inflated with attachToRoot false, addView below must stay paired with
	 * the destroyItem removal.
	 */
	public View createPageView(ViewGroup container, int position) {
		
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.gridview_video_two_column, container, false);
		GridView gr = (GridView) view.findViewById(R.id.grViewVideo);
		List<NewsItem> listForPage = new ArrayList<NewsItem>();
		
		// Page p takes indices 2p and 2p + 1 while they are below size. With 1 item, page 0 holds
		// index 0 only.
		for(int i=position*2; i<=position*2+1 && i<list.size();i++){
			listForPage.add(list.get(i));
		}
		
		gr.setAdapter(new VideoTwoColumnAdapter(activity, listForPage));
		// The slice shared with the grid adapter keeps tap positions matched to the shown videos.
		gr.setOnItemClickListener(new VideoItemClickListener(this, listForPage));
		container.addView(view);
		
		return view;
	}
	
	// removes the page view
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The cast holds because instantiateItem returns the inflated view as the key.
		container.removeView((View)object);
	}

}

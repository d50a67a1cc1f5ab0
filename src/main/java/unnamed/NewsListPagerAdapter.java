/*
 * Pages a news list two items per page. Each page gets its own grid, a slice list, a
 * TwoColumnNewsAdapter and a NewsListPagerItemClickListener built on that slice. The returned page
 * view is also the key that isViewFromObject and destroyItem rely on.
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

public class NewsListPagerAdapter extends PagerAdapter{
	
	FragmentActivity activity;

	/**
	 * Read again on each getCount and createPageView call, so pages built earlier keep their old
	 * slices.
	 */
	List<NewsItem> list;
	
	public NewsListPagerAdapter(FragmentActivity activity, List<NewsItem> list) {
		this.activity = activity;
		this.list = list;
	}
	
	// page count, two items per page
	@Override
	public int getCount() {
		// Ceiling division: 3 items give 1 + 1 = 2 pages, 2 items give 1 page and 0 items give
		// none.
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
	 * Inflating with attachToRoot false means addView below is the only attachment, and the two
	 * must stay paired.
	 */
	public View createPageView(ViewGroup container, int position) {
		
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.gridview_news_two_column_home, container, false);
		GridView gr = (GridView) view.findViewById(R.id.grViewApp);
		List<NewsItem> listForPage = new ArrayList<NewsItem>();
		
		// Page p covers indices 2p and 2p + 1, bounded by size. With 3 items, page 1 holds only
		// index 2.
		for(int i=position*2; i<=position*2+1 && i<list.size();i++){
			listForPage.add(list.get(i));
		}
		
		gr.setAdapter(new TwoColumnNewsAdapter(activity, listForPage));
		// The grid adapter and the listener share the same slice, so click positions line up with
		// the shown cells.
		gr.setOnItemClickListener(new NewsListPagerItemClickListener(this, listForPage));
		container.addView(view);
		
		return view;
	}
	
	// removes the page view
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The cast relies on instantiateItem having returned the view as the key.
		container.removeView((View)object);
	}

}

/*
 * Pages a news list two items per page for a ViewPager. Each page is a freshly inflated grid that
 * gets its own slice list, a NewsTwoColumnListAdapter and a HomeNewsItemClickListener. The
 * inflated view is added to the container and then returned as the page key, so identity matching
 * and removal both work on that same view.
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

public class HomeNewsPagerAdapter extends PagerAdapter{
	
	FragmentActivity activity;

	/**
	 * Read on every getCount and createPageView call, so changes to it show up only as pages are
	 * rebuilt.
	 */
	List<NewsItem> list;
	
	public HomeNewsPagerAdapter(FragmentActivity activity, List<NewsItem> list) {
		this.activity = activity;
		this.list = list;
	}
	
	// page count, two items per page
	@Override
	public int getCount() {
		// Rounds up: 5 items give 5/2 = 2 plus 1 for the remainder, so 3 pages. 4 items give 2
		// pages, and an empty list gives 0.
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
	 * The layout is inflated with attachToRoot false, so the explicit addView below is what places
	 * the page in the container.
	 */
	public View createPageView(ViewGroup container, int position) {
		
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.gridview_news_two_column_home, container, false);
		GridView gr = (GridView) view.findViewById(R.id.grViewApp);
		List<NewsItem> listForPage = new ArrayList<NewsItem>();
		
		// Page 1 takes indices 2 and 3. With 5 items, page 2 stops after index 4 because of the
		// size bound, so the last page can hold a single cell.
		for(int i=position*2; i<=position*2+1 && i<list.size();i++){
			listForPage.add(list.get(i));
		}
		
		gr.setAdapter(new NewsTwoColumnListAdapter(activity, listForPage));
		// The listener gets the same slice as the grid adapter, so grid positions 0 to 1 map to
		// this page's items.
		gr.setOnItemClickListener(new HomeNewsItemClickListener(this, listForPage));
		container.addView(view);
		
		return view;
	}
	
	// removes the page view
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The cast holds because instantiateItem returns the page view itself as the key.
		container.removeView((View)object);
	}

}

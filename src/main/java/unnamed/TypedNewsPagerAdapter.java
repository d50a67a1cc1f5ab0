/*
 * Pages a category's news list two items per page. Each page builds a grid from a slice of the
 * list with a TypedNewsGridAdapter and a TypedNewsItemClickListener. The listener reads this
 * pager's category and activity at tap time to pick between video and article handling.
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

public class TypedNewsPagerAdapter extends PagerAdapter{
	
	FragmentActivity activity;
	/**
	 * The "" default is replaced by the constructor argument. The listener lowercases this value,
	 * so it should be non-null.
	 */
	String category = "";
	List<NewsItem> list;
	
	public TypedNewsPagerAdapter(FragmentActivity activity, List<NewsItem> list, String category) {
		this.activity = activity;
		this.list = list;
		this.category = category;
		
	}
	
	// page count, two items per page
	@Override
	public int getCount() {
		// 7 items give 7/2 = 3, plus 1 for the remainder, so 4 pages.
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
	 * The page view is added here and returned as its own key, matching the identity check and the
	 * cast in destroyItem.
	 */
	public View createPageView(ViewGroup container, int position) {
		
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.gridview_news_two_column_home, container, false);
		GridView gr = (GridView) view.findViewById(R.id.grViewApp);
		List<NewsItem> listForPage = new ArrayList<NewsItem>();
		// Page 3 of 7 items takes only index 6, because the size bound stops the loop before index
		// 7.
		for(int i=position*2; i<=position*2+1 && i<list.size();i++){
			listForPage.add(list.get(i));
		}
		gr.setAdapter(new TypedNewsGridAdapter(activity, listForPage));
		// Passing this pager lets the listener read category, so a category change after
		// construction affects later taps.
		gr.setOnItemClickListener(new TypedNewsItemClickListener(this, listForPage));
		container.addView(view);
		
		return view;
	}
	
	// removes the page view
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Only views returned by instantiateItem reach here, so the cast holds.
		container.removeView((View)object);
	}

}

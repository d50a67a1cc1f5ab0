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

/**
 * Pages a list of NewsItem into grids of four. Each page builds its own sublist, so click
 * positions index within that page.
 */
public class HomeAppPagerAdapter extends PagerAdapter{
	
	FragmentActivity activity;
	AppHomeFragment fragment;

	List<NewsItem> list;
	
	public HomeAppPagerAdapter(FragmentActivity activity, List<NewsItem> list, AppHomeFragment fragment) {
		this.activity = activity;
		this.fragment = fragment;
		this.list = list;
	}
	
	// page count, four items per page
	@Override
	public int getCount() {
		// Rounds up: 9 items give 9/4+1 = 3 pages, 8 give 2, and an empty list gives 0.
		return list.size()%4 > 0 ? list.size()/4+1:list.size()/4;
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
	
	public View createPageView(ViewGroup container, int position) {
		
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.gridview_app_home, container, false);
		GridView gr = (GridView) view.findViewById(R.id.grViewApp);
		List<NewsItem> listForPage = new ArrayList<NewsItem>();
		
		// Position 2 covers indices 8 to 11. The size bound cuts the last page short, so with 9
		// items only index 8 is taken.
		for(int i=position*4; i<=position*4+3 && i<list.size();i++){
			listForPage.add(list.get(i));
		}
		
		gr.setAdapter(new AppGridAdapter(activity, listForPage));
		gr.setOnItemClickListener(new HomeAppItemClickListener(this, listForPage));
		// The view is both added here and returned as the page key; isViewFromObject matches it by
		// identity and removal casts it back.
		container.addView(view);
		
		return view;
	}
	
	// removes the page view
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}

}

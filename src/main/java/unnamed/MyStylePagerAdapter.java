package unnamed;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.brisarix.android.myidol.R;

import java.util.List;

/**
 * Pages items two per grid, feeding a MyStyleCateAdapter directly instead of building a sublist.
 */
public class MyStylePagerAdapter extends PagerAdapter{
	
	FragmentActivity activity;

	List<NewsItem> list;
	
	public MyStylePagerAdapter(FragmentActivity activity, List<NewsItem> list) {
		this.activity = activity;
		this.list = list;
		
	}
	
	// page count, two items per page
	@Override
	public int getCount() {
		// Rounds up: 3 items give 3/2+1 = 2 pages, and an empty list gives 0.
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
	
	public View createPageView(ViewGroup container, int position) {
		
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.gridview_my_style, container, false);
		GridView gr = (GridView) view.findViewById(R.id.grView);
		MyStyleCateAdapter adapter = new MyStyleCateAdapter(activity);
		
		// Position 1 adds indices 2 and 3, stopping early at the end of the list.
		for(int i=position*2; i<=position*2+1 && i<list.size();i++){
			adapter.add(list.get(i));
		}
		
		gr.setAdapter(adapter);
		// The listener receives the pager itself and looks the tapped item up in this page's grid.
		gr.setOnItemClickListener(new MyStyleItemClickListener(this));
		container.addView(view);
		
		return view;
	}
	
	// removes the page view
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}

}

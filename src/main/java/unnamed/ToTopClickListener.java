/*
 * Scrolls the home page's ScrollView to its top when tapped, using fullScroll with FOCUS_UP.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

class ToTopClickListener implements View.OnClickListener
        {
final HomeFragment fragment;

ToTopClickListener(HomeFragment fragment)
{
	this.fragment=fragment;
}

public void onClick(View v)
{
	fragment.scrollView.fullScroll(ScrollView.FOCUS_UP);
}
        };

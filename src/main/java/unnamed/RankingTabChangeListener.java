/*
 * Restyles the ranking tab headers whenever the selected tab changes: every header is reset to the
 * unselected background and black text, then the current one gets the selected background and
 * white text.
 */
package unnamed;

import android.widget.TabHost;
import android.widget.TextView;

import com.brisarix.android.myidol.R;

class RankingTabChangeListener implements TabHost.OnTabChangeListener {
    final RankingFragment fragment;

    RankingTabChangeListener(RankingFragment rankingFragment) {
        fragment = rankingFragment;
    }

    public void onTabChanged( String tabId ) {
        // Keeps the tab widget's selected child in step with the host's current tab before
        // restyling.
        fragment.tabHost.getTabWidget().setCurrentTab(fragment.tabHost.getCurrentTab());
        // Resetting every header first clears the previously selected one without having to track
        // which it was.
        for (int i = 0; i < fragment.tabHost.getTabWidget().getChildCount(); i++) {
            fragment.tabHost.getTabWidget().getChildAt(i)
                    .setBackgroundResource(R.drawable.bg_tab_unselect);
            TextView tv = (TextView) fragment.tabHost.getTabWidget().getChildAt(i)
                    .findViewById(R.id.item_header_title);
            tv.setTextColor(fragment.activity.getResources().getColor(R.color.black));
        }

        // getCurrentTab already returns the new tab when this callback runs, so the tab just
        // chosen is the one highlighted.
        fragment.tabHost.getTabWidget().getChildAt(fragment.tabHost.getCurrentTab())
                .setBackgroundResource(R.drawable.bg_tab_select);
        TextView tv = (TextView) fragment.tabHost.getTabWidget()
                .getChildAt(fragment.tabHost.getCurrentTab())
                .findViewById(R.id.item_header_title);
        tv.setTextColor(fragment.activity.getResources().getColor(R.color.white));
    }
}

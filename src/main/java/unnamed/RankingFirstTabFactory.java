/*
 * Builds the first ranking tab's content: a vertical LinearLayout with one inflated row per item
 * in the first news list, each filled through RankingViewHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.brisarix.android.myidol.R;

class RankingFirstTabFactory implements TabHost.TabContentFactory {
    final RankingFragment fragment;

    RankingFirstTabFactory(RankingFragment rankingFragment) {
        fragment = rankingFragment;
    }

    public View createTabContent( String tag ) {
        LinearLayout linearLayout = new LinearLayout(fragment.activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Reads newsList entry 0, the same entry newInstance took the first tab title from.
        for (NewsItem item : fragment.category.newsList.get(0).newsDetailList) {
            // With a null parent the row's root layout attributes are not applied; addView then
            // gives the row the LinearLayout's default layout params.
            View row = LayoutInflater.from(fragment.getActivity()).inflate(
                    R.layout.item_row_bang_xep_hang, null);
            row.setBackgroundResource(R.drawable.bg_item_bxh);
            RankingViewHolder holder = new RankingViewHolder(row);
            holder.bind(item);
            linearLayout.addView(row);
        }

        return linearLayout;
    }
}

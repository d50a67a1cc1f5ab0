/*
 * Shows a category's two rankings as two tabs of a TabHost, each tab built from one entry of the
 * category's newsList. newInstance stores the category and copies the names of the first two
 * entries into tabTitles; onCreateView then binds views and, when the network is available, sets
 * the title and builds the tabs, otherwise shows a no-connection dialog. Tab contents come from
 * RankingFirstTabFactory and RankingSecondTabFactory, and RankingTabChangeListener restyles the
 * headers on each change through the tabHost and activity fields.
 */
package unnamed;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.viewpagerindicator.PageIndicator;

public class RankingFragment extends BaseFragment {
    protected static final String TAG           = RankingFragment.class.getSimpleName();
    /**
     * Indexes of the two tabs; newInstance reads newsList entries 0 and 1 through them, so the
     * list needs at least two entries.
     */
    private static int[] TAB_INDEXES = new int[] {0, 1};
    CategoryModel category;
    FragmentActivity activity;
    TabHost tabHost;
    private LinearLayout tabContainer;
    private TextView titleView;
    PageIndicator indicator;
    AlertDialog dialog;
    String message;
    String[] tabTitles = new String[2];

    public static RankingFragment newInstance(CategoryModel category) {
        RankingFragment fragment = new RankingFragment();
        fragment.category = category;
        // Titles are copied before any view exists; setupTabs upper-cases them when it builds the
        // headers.
        for (int i : TAB_INDEXES) {
            fragment.tabTitles[i] = category.newsList.get(i).catName;
        }
        return fragment;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState ) {
        View view = inflater.inflate(R.layout.fragment_bxh_home, container, false);
        activity = getActivity();
        bindViews(view);
        // bindViews must run first, since populateContent writes to titleView and adds the tabs to
        // tabContainer.
        populateContent(view);
        return view;
    }

    private void populateContent(View view) {

        // Without network nothing is filled in and a dialog with the no_connection string is
        // shown; false keeps the activity open after OK.
        if(NetworkUtil.isNetworkAvailable(this.activity)){
            if (category != null) {
                // catName is parsed as HTML, so markup in it is rendered rather than shown as
                // text.
                titleView.setText(Html.fromHtml(category.catName), TextView.BufferType.SPANNABLE);
                setupTabs();
            }
        } else {
            message = getResources().getString(R.string.no_connection);
            showMessageDialog(message, false);
        }
    }

    public void showMessageDialog(String message, boolean isFinish){
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new RankingDialogListener(this, isFinish));
        dialog.show();
    }

    private void bindViews( View view ) {
        titleView = (TextView) view.findViewById(R.id.txtNameCate);
        tabContainer = (LinearLayout) view.findViewById(R.id.viewAddTabHost);
    }

    private void setupTabs() {
        // The tab layout is inflated without a parent and added to tabContainer only at the end of
        // this method, after both tabs and their styling are set.
        View viewtab = LayoutInflater.from(activity).inflate(R.layout.tab_bang_xep_hang, null);
        this.tabHost = (TabHost) viewtab.findViewById(android.R.id.tabhost);
        // setup must run before tabs are added, because this TabHost is found in an inflated
        // layout rather than used through TabActivity.
        this.tabHost.setup();
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        View viewTabItem1 = LayoutInflater.from(activity).inflate(R.layout.tab_home_item,
                this.tabHost, false);
        RelativeLayout layoutTabLeft = (RelativeLayout) viewTabItem1.findViewById(R.id.tabitem);
        // Each header gets half the screen width, so the two together span it; at 720 pixels each
        // is 360.
        layoutTabLeft.setLayoutParams(new ActionBar.LayoutParams(screenWidth / 2,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tabTitle1 = (TextView) viewTabItem1.findViewById(R.id.item_header_title);
        tabTitle1.setText(tabTitles[0].toUpperCase());
        // Tags are "Tab0" and "Tab1", built from the tab index.
        TabHost.TabSpec specs = this.tabHost.newTabSpec("Tab" + 0);
        specs.setIndicator(viewTabItem1);
        specs.setContent(new RankingFirstTabFactory(this));
        this.tabHost.addTab(specs);

        View viewTabItem2 = LayoutInflater.from(activity).inflate(R.layout.tab_home_item,
                this.tabHost, false);
        RelativeLayout layoutTabRight = (RelativeLayout) viewTabItem2
                .findViewById(R.id.tabitem);
        layoutTabRight.setLayoutParams(new ActionBar.LayoutParams(screenWidth / 2,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tabTitle2 = (TextView) viewTabItem2.findViewById(R.id.item_header_title);
        tabTitle2.setText(tabTitles[1].toUpperCase());

        specs = this.tabHost.newTabSpec("Tab" + 1);
        specs.setIndicator(viewTabItem2);
        specs.setContent(new RankingSecondTabFactory(this));
        this.tabHost.addTab(specs);

        // Every header starts with the unselected background and black text; the widget's children
        // here are the two headers just added.
        for (int i = 0; i < this.tabHost.getTabWidget().getChildCount(); i++) {
            this.tabHost.getTabWidget().getChildAt(i)
                    .setBackgroundResource(R.drawable.bg_tab_unselect);
            TextView tv = (TextView) this.tabHost.getTabWidget().getChildAt(i)
                    .findViewById(R.id.item_header_title);
            tv.setTextColor(activity.getResources().getColor(R.color.black));
        }
        // Tab 0 is then marked selected with the select background and white text, the same
        // styling RankingTabChangeListener applies on each change.
        this.tabHost.getTabWidget().setCurrentTab(0);
        this.tabHost.getTabWidget().getChildAt(0)
                .setBackgroundResource(R.drawable.bg_tab_select);
        TextView tv = (TextView) this.tabHost.getTabWidget()
                .getChildAt(this.tabHost.getCurrentTab())
                .findViewById(R.id.item_header_title);
        tv.setTextColor(activity.getResources().getColor(R.color.white));

        // The listener is attached after the initial styling, so only later selections are
        // restyled by it.
        this.tabHost
                .setOnTabChangedListener(new RankingTabChangeListener(this));
        tabContainer.addView(viewtab);
    }
}

/*
 * Shows a voting category as a titled pager that advances on its own every SLIDE_INTERVAL_MS.
 * onCreateView binds the views, fills them through updateContent and then attaches
 * VoteTouchListener, which pauses on a drag and restarts after the finger lifts. The handler,
 * slideRunnable and autoScrollPaused fields are shared with VoteAutoScroll and VoteTouchListener;
 * onDestroyView removes the pending tick.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

public class VoteFragment extends BaseFragment {
    static final long   SLIDE_INTERVAL_MS = 5000;
    static final long   RESUME_DELAY_MS   = 10000;
    protected static final String TAG               = VoteFragment.class.getSimpleName();
    /**
     * Set by VoteTouchListener during a drag; while true VoteAutoScroll neither moves the page nor
     * reposts itself.
     */
    boolean autoScrollPaused = false;
    private TextView titleView;
    CategoryModel category;
    ViewPager viewPager;
    PageIndicator indicator;
    AlertDialog dialog;
    String message;
    Handler handler;
    Runnable slideRunnable;
    FragmentActivity activity;


    public static VoteFragment newInstance(CategoryModel category) {
        VoteFragment fragment = new VoteFragment();
        fragment.category = category;
        return fragment;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState ) {
        View view = inflater.inflate(R.layout.fragment_binh_chon_home, container, false);
        activity = getActivity();
        bindViews(view);
        updateContent();
        viewPager.setOnTouchListener(new VoteTouchListener(this));
        return view;
    }

    private void updateContent() {
        // The slider is built only when the category has a newsList and the network is available;
        // a null category reaches setupSlider, which then does nothing because of its own null
        // check.
        if (category != null) {
            if(category.newsList != null){
                loadSliderIfOnline();
            }
        } else {
            setupSlider();
        }
    }

    private void setupSlider() {
        if(category != null){
            titleView.setText(Html.fromHtml(category.catName), TextView.BufferType.SPANNABLE);
            viewPager.setAdapter(new VotePagerAdapter(activity, category.newsList));
            indicator.setViewPager(viewPager);
            // Each news item is one page here, so the page count is the list size: 5 items cycle
            // pages 0 to 4.
            initSlider(category.newsList.size());
            handler.postDelayed(slideRunnable, SLIDE_INTERVAL_MS);
        }
    }

    /**
     * Without network a no_connection dialog is shown instead, and OK leaves the activity open
     * because isFinish is false.
     */
    private void loadSliderIfOnline() {
        if(NetworkUtil.isNetworkAvailable(this.activity))
            setupSlider();
        else{
            message = getResources().getString(R.string.no_connection);
            showMessageDialog(message, false);
        }
    }

    public void showMessageDialog(String message, boolean isFinish){
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new VoteDialogListener(this, isFinish));
        dialog.show();
    }

    private void bindViews( View view ) {
        titleView = (TextView) view.findViewById(R.id.txtNameCate);
        indicator = (LinePageIndicator) view.findViewById(R.id.indicator);
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // Title clicks go to VoteTitleClickListener, which holds this fragment.
        titleView.setOnClickListener(new VoteTitleClickListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // handler stays null when no slider was built, so this check skips it.
        if (handler != null) handler.removeCallbacks(slideRunnable);
    }

    /**
     * Replaces both handler and runnable on each call; VoteTouchListener removes the pending
     * callback before calling this again.
     */
    public void initSlider(int itemCount) {
        handler = new Handler();
        slideRunnable = new VoteAutoScroll(this, itemCount);
    }
}

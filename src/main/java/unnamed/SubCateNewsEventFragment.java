/*
 * Fragment that reads a serialized NewsGroup and a category name from its arguments, shows the
 * group's name as the title, and fills a ViewPager with TypedNewsPagerAdapter pages tied to a line
 * indicator. When there is content, a Handler posts NewsEventAutoScrollTask after
 * AUTO_SCROLL_DELAY, and onDestroyView removes the pending task. onCreateView binds the views
 * first, then sets up content and the timer, then the touch listener.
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

/**
 * Shows a category title above an auto-sliding pager of its news items with a line indicator.
 */
public class SubCateNewsEventFragment extends BaseFragment {
    /**
     * The category goes in as a Serializable, and the name is later handed to the pager adapter.
     */
    public static SubCateNewsEventFragment newInstance(NewsGroup newsCategory2, String cateName) {
        SubCateNewsEventFragment fragment = new SubCateNewsEventFragment();
        Bundle args = new Bundle();
        // NewsGroup must be Serializable for putSerializable; arguments survive fragment
        // recreation, so the group comes back after a restore.
        args.putSerializable(argInfoKey, newsCategory2);
        args.putString(argCateName, cateName);
        fragment.setArguments(args);
        return fragment;
    }

    protected static final String TAG = SubCateNewsEventFragment.class.getSimpleName();
    /**
     * argInfoKey and argCateName are the Bundle keys newInstance writes and the content code
     * reads; changing one on a single side loses that value.
     */
    static String argInfoKey = "msubCateInfo";
    private TextView titleView;
    private static String argCateName = "Catename";

    /**
     * Set by the touch listener during a drag; the auto-scroll task checks it before each step.
     */
    boolean paused = false;

    static final long AUTO_SCROLL_DELAY = 5000;
    static final long PAUSE_RESUME_DELAY = 10000;
    /**
     * Stays null when the arguments lack a group or news list, which is why onDestroyView checks
     * it.
     */
    Handler handler;
    ViewPager viewPager;
    PageIndicator indicator;
    Runnable autoScrollTask;

    /**
     * Set in onCreateView; showDialog reads it, so it must be called after the view is created.
     */
    FragmentActivity activity;
    AlertDialog dialog;
    String text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_event, container,
                false);
        this.activity = getActivity();
        bindViews(view);
        // This creates handler and autoScrollTask; without a category or news list both stay null.
        checkAndShow();
        viewPager.setOnTouchListener(new PauseOnTouchListener(this));
        return view;
    }

    private void checkAndShow() {
        // getArguments must be non-null, so the fragment has to come from newInstance or another
        // path that sets arguments.
        NewsGroup newsCategory2 = (NewsGroup) getArguments()
                .getSerializable(argInfoKey);
        // With no news list, nothing is shown and no sliding is scheduled.
        if ((newsCategory2 != null) && (newsCategory2.newsList != null)) {
            setupContent();
        }
    }

    private void setupContent() {
        NewsGroup newsCategory2 = (NewsGroup) getArguments()
                .getSerializable(argInfoKey);
        // The category name is treated as HTML markup.
        titleView.setText(Html.fromHtml(newsCategory2.catName),
                TextView.BufferType.SPANNABLE);
        String cateName = getArguments().getString(argCateName);
        viewPager.setAdapter(new TypedNewsPagerAdapter(activity,
                newsCategory2.newsList, cateName));
        // The height is set after layout because the pager's width is not known before then.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(
                new NewsPagerHeightListener(this));
        // setViewPager needs the pager to have an adapter already, so it must follow setAdapter.
        indicator.setViewPager(viewPager);
        // Must run before postDelayed below, since it creates the handler and task being posted.
        setupAutoScroll(newsCategory2.newsList.size());
        // An empty news list still schedules the task, with (0 + 1) / 2 = 0 pages.
        handler.postDelayed(autoScrollTask, AUTO_SCROLL_DELAY);
    }

    /**
     * The boolean decides whether OK also finishes the activity; the dialog cannot be cancelled
     * any other way.
     */
    public void showDialog(String message, boolean finishActivity) {
        // Uses the activity cached in onCreateView; before that there is no context to build on.
        dialog = new AlertDialog.Builder(this.activity).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                new NewsEventDismissListener(this, finishActivity));
        dialog.show();
    }

    /**
     * Must run before checkAndShow, which writes into these views.
     */
    private void bindViews(View parent) {
        viewPager = (ViewPager) parent.findViewById(R.id.view_pager);
        indicator = (LinePageIndicator) parent.findViewById(R.id.indicator);
        titleView = (TextView) parent.findViewById(R.id.txtNameCate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops only the pending autoScrollTask; without it the task could run after the view is
        // gone.
        if (handler != null) handler.removeCallbacks(autoScrollTask);
    }

    /**
     * Page count worked: 5 news give (5 + 1) / 2 = 3 pages, 4 give 2 and 1 gives 1.
     */
    public void setupAutoScroll(int size) {
        // A new Handler and task are made on every call; callbacks can only be removed through the
        // handler they were posted to.
        handler = new Handler();
        // two news per page: the task counts pages
        autoScrollTask = new NewsEventAutoScrollTask(this, (size + 1) / 2);
    }



}

/*
 * Shows one sub-category: its HTML title and a paged list of its news items that slides on its
 * own. The NewsGroup travels in the arguments Bundle and is read back each time it is needed, and
 * the slideshow starts only when its newsList is non-null. setupSlideshow builds the Handler and a
 * BannerAutoScrollTask, and SubCategoryTouchListener pauses and reposts through the shared paused,
 * handler and slideRunnable fields. onDestroyView removes the pending step.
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

public class SubCategoryFragment extends BaseFragment {
    /**
     * Delays in ms before each automatic step (5 s) and before the restart after a touch ends (10
     * s).
     */
    static final long SLIDE_DELAY = 5000;
    static final long RESUME_DELAY = 10000;

    String errorText;
    FragmentActivity activity;
    /**
     * Set by the touch listener on a drag and cleared when the finger lifts.
     */
    boolean paused = false;
    Runnable slideRunnable;
    Handler handler;
    PageIndicator indicator;
    ViewPager viewPager;
    AlertDialog dialog;

    private TextView titleView;
    static String ARG_SUB_CATEGORY = "msubCateInfo";

    protected static final String TAG = SubCategoryFragment.class.getSimpleName();


    /**
     * The group is stored as a Serializable argument, so it is restored when the fragment is
     * re-created.
     */
    public static SubCategoryFragment newInstance(NewsGroup subCategory) {
        SubCategoryFragment f = new SubCategoryFragment();
        Bundle b = new Bundle();
        b.putSerializable(ARG_SUB_CATEGORY, subCategory);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_event, container, false);
        activity = getActivity();
        bindViews(view);
        // checkContent uses titleView and viewPager, so bindViews runs first. The touch listener
        // is attached even when nothing was populated.
        checkContent();
        viewPager.setOnTouchListener(new SubCategoryTouchListener(SubCategoryFragment.this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view's checkContent posts the slide again.
        if (handler != null) {
            handler.removeCallbacks(slideRunnable);
        }
    }

    private void checkContent() {
        if (ARG_SUB_CATEGORY != null)
            if (((NewsGroup) getArguments().getSerializable(ARG_SUB_CATEGORY)).newsList != null)
                populate();
    }

    private void populate() {
        // Html.fromHtml renders the markup in catName, and SPANNABLE stores the result as a
        // Spannable.
        titleView.setText(Html.fromHtml(((NewsGroup) getArguments().getSerializable(ARG_SUB_CATEGORY)).catName), TextView.BufferType.SPANNABLE);
        NewsListPagerAdapter adapter = new NewsListPagerAdapter(activity, ((NewsGroup) getArguments().getSerializable(ARG_SUB_CATEGORY)).newsList);
        viewPager.setAdapter(adapter);
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new PagerHeightListener(SubCategoryFragment.this));
        // The indicator needs the adapter to be set on the pager first.
        indicator.setViewPager(viewPager);
        // The slideshow size must equal the adapter's page count (two items a page) so the wrap
        // happens on the last page.
        setupSlideshow(adapter.getCount());
        // The first automatic step fires after SLIDE_DELAY.
        handler.postDelayed(slideRunnable, SLIDE_DELAY);
        viewPager.setOnPageChangeListener(pageListener);
    }

    /**
     * Field initializers run at construction, so this listener exists before populate attaches it,
     * even though it is declared below.
     */
    ViewPager.OnPageChangeListener pageListener = new SubCategoryPageListener(SubCategoryFragment.this);


    /**
     * Builds a dialog that cannot be cancelled and has one OK button, handled by
     * SubCategoryDialogListener with the given finishOnClick.
     */
    public void showMessageDialog(String msg, boolean finishOnClick) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(msg);
        dialog.setCancelable(false); // disable back button when presssed
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new SubCategoryDialogListener(SubCategoryFragment.this, finishOnClick));
        dialog.show();
    }


    private void bindViews(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        indicator = (LinePageIndicator) view.findViewById(R.id.indicator);
        titleView = (TextView) view.findViewById(R.id.txtNameCate);
    }




    public void setupSlideshow(int size) {
        // Creates a new Handler on each call, so any pending step must be removed through the old
        // handler first, as the touch listener does.
        handler = new Handler();
        slideRunnable = new BannerAutoScrollTask(SubCategoryFragment.this, size);
    }
}

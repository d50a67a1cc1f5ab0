/*
 * Shows the first news group of one category as a slideshow pager with a line indicator.
 * newInstance stores the category in the arguments. onCreateView binds the views, then
 * checkContent and bindWithContent either fill the pager and start the slideshow when online or
 * show a no-connection dialog. setupSlideshow must run before the first postDelayed so that
 * handler and slideRunnable exist, and onDestroyView removes the pending tick. The slideshow
 * fields are package-visible for the slide and touch helpers.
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
 * Pager of a category's first news group, taken from the arguments with no network request.
 */
public class CategoryNewsEventFragment extends BaseFragment {
    /**
     * Milliseconds between automatic page changes.
     */
    static final long SLIDE_DELAY = 5000;
    static final long RESUME_DELAY = 10000;

    String errorText;
    FragmentActivity activity;
    boolean paused = false;
    Runnable slideRunnable;
    Handler handler;
    PageIndicator indicator;
    ViewPager viewPager;
    AlertDialog dialog;

    private TextView titleView;
    /**
     * Bundle key for the category. newInstance and both argument reads must use the same key.
     */
    static String ARG_CATEGORY = "mcategoryInfo";

    protected static final String TAG = CategoryNewsEventFragment.class.getSimpleName();

    /**
     * The category goes into the arguments Bundle as a Serializable.
     */
    public static CategoryNewsEventFragment newInstance(CategoryModel category) {
        CategoryNewsEventFragment f = new CategoryNewsEventFragment();
        Bundle b = new Bundle();
        b.putSerializable(ARG_CATEGORY, category);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, so the container's layout params apply and the view is not
        // added twice.
        View view = inflater.inflate(R.layout.fragment_news_event, container, false);
        activity = getActivity();
        bindViews(view);
        // Must run after bindViews, because bindWithContent writes to titleView, viewPager and
        // indicator.
        checkContent();
        // Set even when no content was bound; ACTION_UP reads the category again.
        viewPager.setOnTouchListener(new NewsTouchListener(CategoryNewsEventFragment.this));
        return view;
    }

    /**
     * Binds only if the category has a first group and that group and its list are non-null.
     */
    private void checkContent() {
        // getArguments() must be non-null. A fragment created without newInstance throws here.
        CategoryModel category = (CategoryModel) getArguments().getSerializable(ARG_CATEGORY);
        if (category != null)
            if (category.newsList != null && category.newsList.size() != 0 && category.newsList.get(0) != null ) {
                if (category.newsList.get(0).newsList != null ) {
                    bindWithContent();
                }
            }
    }

    private void bindWithContent() {
        // Read a second time. The checks in checkContent already ensure that
        // newsList.get(0).newsList is non-null.
        CategoryModel category = (CategoryModel) getArguments().getSerializable(ARG_CATEGORY);
        // When offline nothing is bound, and a dialog that does not finish the activity is shown.
        if (NetworkUtil.isConnected(activity)) { // connected

            // The category name may carry HTML markup, which fromHtml renders.
            titleView.setText(Html.fromHtml(category.catName), TextView.BufferType.SPANNABLE);


            NewsListPagerAdapter adapter = new NewsListPagerAdapter(activity, category.newsList.get(0).newsList);
            // The indicator's setViewPager needs a pager that already has an adapter, so this
            // order matters.
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);
            // The slideshow size must equal the adapter's list size so the wrap happens on the
            // last page.
            setupSlideshow(category.newsList.get(0).newsList.size());
            // The first tick comes 5 seconds after binding.
            handler.postDelayed(slideRunnable, SLIDE_DELAY);

        } else {

            // With no connection the pager gets no adapter and setupSlideshow never runs, so
            // handler stays null.
            errorText = getResources().getString(R.string.no_connection);
            showMessageDialog(errorText, false);
        }
    }


    /**
     * The dialog ignores back presses. finishOnClick decides whether OK also closes the activity.
     */
    public void showMessageDialog(String msg, boolean finishOnClick) {
        // Each call builds a new dialog and overwrites the field, so only the latest dialog is
        // reachable.
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(msg);
        dialog.setCancelable(false); // disable back button when presssed
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new NewsDialogListener(CategoryNewsEventFragment.this, finishOnClick));
        dialog.show();
    }


    private void bindViews(View viewById) {
        viewPager = (ViewPager) viewById.findViewById(R.id.view_pager);
        indicator = (LinePageIndicator) viewById.findViewById(R.id.indicator);
        titleView = (TextView) viewById.findViewById(R.id.txtNameCate);
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // handler is null when no content was bound, hence the check.
        if (handler != null) handler.removeCallbacks(slideRunnable);
    }

    /**
     * Each call replaces the handler and runnable. Earlier posts stay on the old handler.
     */
    public void setupSlideshow(int size) {
        // Handler() binds to the calling thread's looper, so this must run on the main thread for
        // the ticks to update the pager there.
        handler = new Handler();
        slideRunnable = new NewsSlideRunnable(CategoryNewsEventFragment.this, size);
    }
}

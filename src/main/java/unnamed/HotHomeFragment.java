/*
 * Shows hot news items in a ViewPager with a line indicator that slides on its own. The items come
 * from the shared AppData list when it is present; otherwise they are fetched with a Volley GET
 * whose listeners call back into parseResponse and the view fields, so bindViews and initPager
 * must run before any request. Once items are shown, setupSlideshow builds a Handler and an
 * AutoSlideRunnable that advances a page every SLIDE_DELAY ms. HotTouchListener sets paused and
 * reposts after RESUME_DELAY, the retry button reruns loadOrRequest, and onDestroyView removes the
 * pending step.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.List;

public class HotHomeFragment extends BaseFragment {
    /**
     * Time between automatic page steps, in ms. RESUME_DELAY, twice as long, is the wait used
     * after the user lifts a finger.
     */
    static final long SLIDE_DELAY = 5000;
    static final long RESUME_DELAY = 10000;
    /**
     * Created on the first connected request and reused by later retries.
     */
    private RequestQueue requestQueue;
    FrameLayout emptyView;
    TextView errorMessage;
    private ProgressBar progressBar;
    private ImageView warningImage;
    private LinearLayout contentLayout;
    String errorText;
    FragmentActivity activity;
    Button retryButton;

    /**
     * Shared with AutoSlideRunnable and HotTouchListener. It is true from a drag until the finger
     * lifts, and while it is true a running slide step does not repost itself, which ends the
     * chain.
     */
    boolean paused = false;
    /**
     * The items now shown, set by parseResponse or copied from AppData.apps. The touch listener
     * checks it is non-empty before it resumes the slideshow.
     */
    List<NewsItem> items;
    /**
     * Both this and handler are replaced on every setupSlideshow call, so a pending step must be
     * removed through the old handler before they are overwritten.
     */
    Runnable slideRunnable;
    Handler handler;
    PageIndicator indicator;
    ViewPager viewPager;
    AlertDialog dialog;
    String dataKey = "data";
    String productsKey = "products";
    /**
     * Built at field initialization, so it already exists when showPages attaches it.
     */
    ViewPager.OnPageChangeListener pageListener = new HotPageChangeListener(HotHomeFragment.this);

    protected static final String TAG = HotHomeFragment.class.getSimpleName();

    public static HotHomeFragment newInstance() {
        HotHomeFragment fragment = new HotHomeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_home, container, false);
        // Fills the android.R.id.empty frame with the shared loading and error layout, so that
        // bindViews can find retry_button and error_message inside it.
        inflater.inflate(R.layout.error_message_view, (ViewGroup) view.findViewById(android.R.id.empty), true);
        // activity must be set before bindViews, which reads string resources through it.
        activity = getActivity();
        initPager(view);
        bindViews(view);
        // Attached after initPager has found the pager; it pauses and resumes the slideshow around
        // drags.
        viewPager.setOnTouchListener(new HotTouchListener(HotHomeFragment.this));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only here, after onCreateView has bound every view that the result
        // handlers touch.
        loadOrRequest();
    }

    private void bindViews(View viewByid) {
        emptyView = (FrameLayout) viewByid.findViewById(android.R.id.empty);
        retryButton = (Button) viewByid.findViewById(R.id.retry_button);
        errorMessage = (TextView) viewByid.findViewById(R.id.error_message);
        errorMessage.setText(activity.getResources().getString(R.string.loading)); // set default text
        progressBar = (ProgressBar) viewByid.findViewById(R.id.progress_waiting);
        warningImage = (ImageView) viewByid.findViewById(R.id.image_warning);
        retryButton.setOnClickListener(new RetryClickListener(HotHomeFragment.this));
    }


    /**
     * Prefers items already set by parseResponse and falls back to AppData.apps; when both are
     * null no adapter is set. In each branch the adapter is set before the indicator is bound,
     * because the indicator reads the pager's adapter.
     */
    private void showPages() {
        emptyView.setVisibility(View.GONE);
        if(items != null) {
            HomeHotNewsPagerAdapter adapter = new HomeHotNewsPagerAdapter(activity, items);
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);
            setupSlideshow(items.size());
            // The first automatic step fires SLIDE_DELAY ms after the pages appear.
            handler.postDelayed(slideRunnable, SLIDE_DELAY);
        } else if(AppData.apps != null) {
            items = AppData.apps;
            HomeHotNewsPagerAdapter adapter = new HomeHotNewsPagerAdapter(activity, items);
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);
            setupSlideshow(items.size());
            handler.postDelayed(slideRunnable, SLIDE_DELAY);
        }
        viewPager.setOnPageChangeListener(pageListener);

    }


    /**
     * Shows the shared AppData.apps list when it is already loaded and otherwise asks the server.
     * The retry button also calls this.
     */
    final void loadOrRequest() {
        if (AppData.apps != null) {
            showPages();
        } else
            requestData(); // first load from server
    }

    /**
     * Reads up to six hot-news entries from NewsRepository under CacheKeys.HOT_NEWS and binds them
     * the same way showPages does. Nothing is bound when the repository returns null.
     */
    private void showCachedPages() {
        emptyView.setVisibility(View.GONE);
        items = NewsRepository.getNewsByModeWithLimit(activity, CacheKeys.HOT_NEWS, 6);
        if(items != null) {
            HomeHotNewsPagerAdapter adapter = new HomeHotNewsPagerAdapter(activity, items);
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);
            setupSlideshow(items.size());
            handler.postDelayed(slideRunnable, SLIDE_DELAY);
        }
    }

    private void requestData() {
        // make request
        if (NetworkUtil.isConnected(activity)) { // connected
            if (requestQueue == null)
                requestQueue = Volley.newRequestQueue(activity);

            // Requests six hot items. HotResponseListener passes the body to parseResponse, and
            // HotErrorListener shows the retry state.
            StringRequest request = new StringRequest(Request.Method.GET, ApiUrls.homeHotUrl(6), new HotResponseListener(HotHomeFragment.this), new HotErrorListener(HotHomeFragment.this));
            // 30 s initial timeout, at most one retry, and a backoff multiplier of 1.0.
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
            requestQueue.add(request);
        } else {
            // When offline, the same no-connection state the error listener uses is shown at once,
            // and no request is queued.
            errorText = getResources().getString(R.string.no_connection);
            errorMessage.setText(errorText);
            emptyView.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Expects a JSON list of news items. Malformed or empty input throws, the exception is caught
     * here, showPages is not reached, and false tells the caller to show the error.
     */
    protected boolean parseResponse(String res) {
        try {
            Gson gson = new Gson();
            items = gson.fromJson(res, AppUtils.getNewsListType());

            // copy the server fields into the local fields
            for (NewsItem item : items) {
                item.dbTitle = item.title;
                item.dbImage = item.image1;
                item.dbImage2 = item.image2;
                item.dbImage3 = item.image3;
                item.dbNewsId = item.newsId;
                item.dbInitContent = item.sapo;
                item.dbCatId = item.categoryId;
                item.dbNewsMode = item.mode;
                // Keeps a publish date the item already has and fills a missing one with the
                // current time.
                item.dbPublishDate = item.dbPublishDate == null ? AppUtils.getCurrentDateTime() : item.dbPublishDate;
                // Each parsed item is also added to the shared AppData.appQueue.
                AppData.appQueue.add(item);

            }

            // Reached only when every item was copied without throwing, so items is non-null here
            // and showPages takes its first branch.
            showPages();
            return true;

        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Builds a dialog that cannot be cancelled and has one OK button, handled by DialogOkListener
     * with the given finishOnClick.
     */
    public void showMessageDialog(String msg, boolean finishOnClick) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(msg);
        dialog.setCancelable(false); // disable back button when presssed
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogOkListener(HotHomeFragment.this, finishOnClick));
        dialog.show();
    }

    private void initPager(View viewbyid) {
        viewPager = (ViewPager) viewbyid.findViewById(R.id.view_pager);
        indicator = (LinePageIndicator) viewbyid.findViewById(R.id.indicator);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // handler stays null until setupSlideshow runs, so a view torn down before any pages were
        // shown has nothing to remove.
        if (handler != null) handler.removeCallbacks(slideRunnable);
    }

    /**
     * Creates a new Handler on the calling thread's looper and a runnable that wraps after size
     * pages; callers post it themselves.
     */
    public void setupSlideshow(int size) {
        handler = new Handler();
        slideRunnable = new AutoSlideRunnable(HotHomeFragment.this, size);
    }
}

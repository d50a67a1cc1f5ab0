/*
 * Shows a paged slider of apps, read from the shared AppData.appList when it is set and otherwise
 * from a bundled JSON raw resource, and advances it on a timer. onCreateView inflates and binds
 * the views, then onViewCreated calls displayProducts, which sets the adapter and indicator, calls
 * initSlider and posts the first tick. The handler, slideRunnable and autoScrollPaused fields are
 * shared with AppHomeAutoScroll, which reposts itself, and with AppHomeTouchListener, which pauses
 * on a drag and restarts on release. onDestroyView removes the pending tick.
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

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AppHomeFragment extends BaseFragment {
    /**
     * Delay in milliseconds between automatic page advances; AppHomeAutoScroll reposts itself with
     * it.
     */
    static final long SLIDE_INTERVAL_MS    = 5000;
    /**
     * Wait after the finger lifts before the first automatic advance; AppHomeTouchListener posts
     * with it.
     */
    static final long RESUME_DELAY_MS      = 10000;
    protected static final String TAG              = AppHomeFragment.class.getSimpleName();
    List<NewsItem> products;
    Handler handler;
    Runnable slideRunnable;
    /**
     * Set by AppHomeTouchListener during a drag; while it is true AppHomeAutoScroll neither moves
     * the page nor reposts itself.
     */
    boolean autoScrollPaused = false;
    String dataKey = "data";
    String productsKey = "products";
    ViewPager viewPager;
    PageIndicator indicator;
    private LinearLayout contentLayout;
    private ProgressBar progressBar;
    private TextView errorMessageView;
    private Button retryButton;
    private ImageView warningImage;
    private FrameLayout emptyContainer;
    private RequestQueue requestQueue;
    String message;
    FragmentActivity activity;
    AlertDialog dialog;

    public static AppHomeFragment newInstance() {
        return new AppHomeFragment();
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState ) {
        View view = inflater.inflate(R.layout.fragment_app_home, container, false);
        // The error layout is attached inside the android.R.id.empty container, which is why
        // initViews finds the retry button and message views there.
        inflater.inflate(R.layout.error_message_view,
                (ViewGroup) view.findViewById(android.R.id.empty), true);
        activity = getActivity();
        // bindViews assigns viewPager and indicator; the touch listener set below needs viewPager,
        // so this order matters.
        bindViews(view);
        initViews(view);
        viewPager.setOnTouchListener(new AppHomeTouchListener(this));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading runs here, after onCreateView has bound every view field that displayProducts
        // uses.
        displayProducts();
    }

    private void initViews(View view) {
        emptyContainer = (FrameLayout) view.findViewById(android.R.id.empty);
        retryButton = (Button) view.findViewById(R.id.retry_button);
        errorMessageView = (TextView) view.findViewById(R.id.error_message);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
        warningImage = (ImageView) view.findViewById(R.id.image_warning);
        retryButton.setOnClickListener(new AppHomeRetryListener(this));
    }

    /**
     * Picks the data source in order: AppData.appList, then products kept from an earlier call,
     * then the raw resource. Each branch that has data sets a new adapter, wires the indicator,
     * rebuilds the slider and posts the first advance after SLIDE_INTERVAL_MS.
     */
    final void displayProducts() {
        if(AppData.appList != null){
            emptyContainer.setVisibility(View.GONE);
            products = AppData.appList;
            viewPager.setAdapter(new HomeAppPagerAdapter(activity, products, this));
            indicator.setViewPager(viewPager);
            initSlider(products.size());
            handler.postDelayed(slideRunnable, SLIDE_INTERVAL_MS);
        }else{
            if(products == null){
                loadProductsFromRaw();
            } else {
                viewPager.setAdapter(new HomeAppPagerAdapter(activity, products, this));
                indicator.setViewPager(viewPager);
                initSlider(products.size());
                handler.postDelayed(slideRunnable, SLIDE_INTERVAL_MS);
            }
        }
    }

    private void loadProductsFromRaw(){
        // Reads the bundled applist raw resource as text and hands it to parseProducts, which
        // builds the slider.
        InputStream ins = getResources().openRawResource(R.raw.applist);
        String data = AppUtils.readStreamToString(ins);
        parseProducts(data);
    }

    protected void parseProducts(final String productsJson) {
        // An exception from parsing or view setup is caught and dropped, so the remaining steps
        // are skipped; if it comes before the empty container is hidden, that container stays
        // shown.
        try {
            if (products == null) {
                products = new ArrayList<>();
            }
            Gson gson = new Gson();
            // Gson turns the JSON into the list type from AppUtils.getNewsListType, and the result
            // replaces whatever products held.
            products = gson.fromJson(productsJson, AppUtils.getNewsListType());
            viewPager.setAdapter(new HomeAppPagerAdapter(activity,products,this));
            emptyContainer.setVisibility(View.GONE);
            indicator.setViewPager(viewPager);
            initSlider(products.size());
            handler.postDelayed(slideRunnable, SLIDE_INTERVAL_MS);
        } catch (final Exception e) {
        }
    }

    /**
     * Non-cancelable dialog with a single OK button; isFinish decides whether pressing OK also
     * finishes the activity.
     */
    public void showMessageDialog(String message, boolean isFinish){
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new AppHomeDialogListener(this, isFinish));
        dialog.show();
    }

    private void bindViews( View view ) {
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        indicator = (LinePageIndicator) view.findViewById(R.id.indicator);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // handler stays null until initSlider first runs, so a view destroyed before any data was
        // shown skips this.
        if (handler != null) handler.removeCallbacks(slideRunnable);
    }

    public void initSlider(int itemsSize) {
        // Each call replaces both handler and slideRunnable. The page count rounds up: 9 items
        // give (9 + 3) / 4 = 3 pages, so the slider cycles 0, 1, 2; 8 items give 11 / 4 = 2.
        handler = new Handler();
        // four apps per page: the runnable counts pages
        slideRunnable = new AppHomeAutoScroll(this, (itemsSize + 3) / 4);
    }
}

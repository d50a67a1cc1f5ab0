/*
 * Category screen that fetches one category's data, then fills a date header, a hot-news pager
 * with auto-slide, event blocks, a sub-category grid and a news list. The request starts in
 * onActivityCreated and is answered through CategoryResponseListener and CategoryErrorListener.
 * parseData turns a response string into data; loadContentIfReady and checkConnectionAndRender
 * then gate renderContent. The slide state (slideHandler, slideRunnable, paused) is shared with
 * NewsCategoryPageSlideRunnable and the touch listener: startAutoSlide creates it, renderContent
 * posts it and onDestroyView removes it. The request queue lives as long as the fragment, while
 * views are rebuilt with each view.
 */
package unnamed;

import android.animation.ValueAnimator;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.ExpandableHeightGridView;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;

/**
 * Category screen. The first news group feeds an auto-sliding pager and later groups become child
 * fragments. A sub-category grid and a news list are also shown.
 */
public class NewsCategoryPageFragment extends BaseFragment {

    protected static final String TAG = NewsCategoryPageFragment.class.getSimpleName();
    /**
     * Bundle key for the category id set by newInstance.
     */
    private static String ARG_ID_CATE = "mIdCate";
    /**
     * One queue per fragment instance, created lazily on the first online request and stopped in
     * onDestroy; null until then.
     */
    private RequestQueue requestQueue;

    /**
     * Package-visible so NewsCategoryPageChangeListener can move it along with the pager.
     */
    PageIndicator pageIndicator;
    /**
     * Package-visible for the page-change listener, which reads its current item and adapter.
     */
    ViewPager viewPager;
    private TextView titleText;
    private TextView dateText;
    private TextView timeText;
    private ImageView subCateImage;
    /**
     * Visible until renderContent or a parse failure hides it; an offline start, an offline render
     * or a missing news list leaves it showing.
     */
    ProgressBar progressBar;
    private LinearLayout eventLayout;
    RelativeLayout subCateLayout;
    private ExpandableHeightGridView subCateGrid;

    /**
     * Holds only the most recent dialog; a new showDialog replaces the reference without
     * dismissing the old one.
     */
    AlertDialog dialog;
    String message;

    /**
     * Last expand animator started by showView; the animators from hideView are not stored.
     */
    private ValueAnimator animator;
    /**
     * Created by startAutoSlide on the thread that calls it, so its runnables run on that thread's
     * looper.
     */
    Handler slideHandler;
    Runnable slideRunnable;
    /**
     * Interval between automatic page turns.
     */
    static final long SLIDE_DELAY = 5000;
    /**
     * Delay before auto-slide resumes after a touch.
     */
    static final long RESUME_DELAY = 10000;
    /**
     * True while the user drags the pager; it stops the slide runnable from reposting itself.
     */
    boolean paused = false;

    /**
     * Null until the first parse. Every render step reads it, and renderContent assumes catName,
     * newsList and group 0's newsList are set.
     */
    CategoryModel data;
    /**
     * Rebuilt from scratch on every render, holding one NewsGroup per child category in the same
     * order as the grid adapter.
     */
    ArrayList<NewsGroup> subCates;

    /**
     * Created once with the fragment and attached again to each new pager at the end of
     * renderContent.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new NewsCategoryPageChangeListener(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so activity is already assigned for the request.
        requestCategoryData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view's requestCategoryData posts the slide again.
        if (slideHandler != null) {
            slideHandler.removeCallbacks(slideRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue outlives view recreation and is released only here.
        NetworkUtil.stopQueue(requestQueue);
    }

    /**
     * Null until onCreateView runs; requests, dialogs and adapters use it as their context.
     */
    FragmentActivity activity;

    /**
     * The id lives in the arguments, so it survives fragment recreation and is read when
     * requesting and rendering.
     */
    public static NewsCategoryPageFragment newInstance(int catId) {
        NewsCategoryPageFragment fragment = new NewsCategoryPageFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ID_CATE, catId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_cate_news, container, false);
        // Kept as a field because listeners reach it through owner.activity.
        activity = getActivity();
        bindViews(view);
        // Touching the pager pauses the auto-slide and later restarts it.
        viewPager.setOnTouchListener(new SlidePauseTouchListener(this));
        return view;
    }

    private void bindViews(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        pageIndicator = (LinePageIndicator) view.findViewById(R.id.indicator);
        subCateImage = (ImageView) view.findViewById(R.id.imgSelectSubCate);
        titleText = (TextView) view.findViewById(R.id.txtNameCate);
        dateText = (TextView) view.findViewById(R.id.txtDate);
        timeText  = (TextView) view.findViewById(R.id.txtTime);
        subCateLayout = (RelativeLayout) view.findViewById(R.id.layoutsubCate);
        eventLayout = (LinearLayout) view.findViewById(R.id.layoutEvent);

        // The selector image and the title both toggle the sub-category panel.
        subCateImage.setOnClickListener(new SubCateClickListener(this));
        titleText.setOnClickListener(new TitleClickListener(this));

        subCateGrid = (ExpandableHeightGridView) view.findViewById(R.id.gvSubCates);
        subCateGrid.setExpanded(true);

        progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
    }

    /**
     * Renders only when parsing produced a model with a news list; otherwise the progress bar is
     * not hidden.
     */
    private void loadContentIfReady() {
        if (data != null && data.newsList != null) {
            checkConnectionAndRender();
        }
    }

    /**
     * Fills the screen from data. Group 0 drives the pager, later groups become child fragments
     * and sub-categories come from the local database.
     */
    private void renderContent() {
        // Counts groups so that only the first one becomes the pager.
        int index = 0;

        // toUpperCase() uses the device's default locale.
        titleText.setText(Html.fromHtml(data.catName.toUpperCase()), TextView.BufferType.SPANNABLE);

        // Sends a screen view named after the upper-cased category name.
        Tracker mTracker = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
        mTracker.setScreenName("categoryInfo cat_name: " + data.catName.toUpperCase());
        mTracker.send(new HitBuilders.AppViewBuilder().build());

        // Accepts "yyyy-MM-dd" and "HH:mm:ss" joined by T or a space, shown as "dd/MM/yyyy |" and
        // "HH:mm". Parts with the wrong field count leave their text unchanged.
        if(data.dateTime!=null){
            try {
                String dataTimeValue = data.dateTime;
                // Example: a value whose date part is a-b-c and whose time part is h:m:s shows
                // "c/b/a |" and "h:m".
                String[] dateTimes = dataTimeValue.split("T");

                // Exactly two parts after splitting on T; anything else is retried with a space
                // separator.
                if(dateTimes.length==2){

                    String[] date = dateTimes[0].split("-");
                    if(date.length==3){
                        dateText.setText(date[2] + "/" + date[1] + "/" + date[0] + " |");
                    }

                    // Needs exactly three colon fields; seconds are dropped, so a two-field
                    // "HH:mm" is not shown.
                    String[] times = dateTimes[1].split(":");
                    if(times.length==3){
                        timeText.setText(times[0] + ":" + times[1]);
                    }

                }else{
                    // A string with no T, or with more than one, is split again on spaces; one
                    // with neither separator updates neither field.
                    dataTimeValue = data.dateTime;
                    String[] dateTimes2 = dataTimeValue.split(" ");

                    if(dateTimes2.length==2){

                        String[] date = dateTimes2[0].split("-");
                        if(date.length==3){
                            dateText.setText(date[2] + "/" + date[1] + "/" + date[0] + " |");
                        }

                        String[] times = dateTimes2[1].split(":");
                        if(times.length==3){
                            timeText.setText(times[0] + ":" + times[1]);
                        }

                    }

                }

            }catch (Exception e){
                System.out.println("printing date Exception ==> " + e.toString());
            }
        }else{
            // With no server time, the device's current time is shown instead, expected as date
            // and time separated by a space.
            String datetime = AppUtils.getCurrentDateTime();
            try {
                String[] dateTimes2 = datetime.split(" ");
                if(dateTimes2.length==2){

                    String[] date = dateTimes2[0].split("-");
                    if(date.length==3){
                        dateText.setText(date[2] + "/" + date[1] + "/" + date[0] + " |");
                    }

                    String[] times = dateTimes2[1].split(":");
                    if(times.length==3){
                        timeText.setText(times[0] + ":" + times[1]);
                    }
                }
            }catch (Exception e){
                System.out.println("printing date Exception ==> " + e.toString());
            }
        }

        // The first group drives the pager; each later group is added as a SubCategoryFragment in
        // layoutEvent, unless the blocks and the news list were restored with this fragment
        // (after a rotation).
        boolean restored = getChildFragmentManager().findFragmentById(R.id.layoutListNewsCate) != null;
        // An empty newsList runs no iteration, so the pager gets no adapter and no slide is
        // posted.
        for (NewsGroup category : data.newsList) {
            if (index == 0) {
                viewPager.setAdapter(new CategoryHotNewsPagerAdapter(activity, category.newsList));
                // Square sizing must wait for layout, since the pager has no width before that.
                viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new PagerSquareLayoutListener(this));
                pageIndicator.setViewPager(viewPager);

                // This only creates the handler and runnable; the post below starts the first
                // turn.
                startAutoSlide(category.newsList.size());
                // The first turn happens SLIDE_DELAY, 5 s, after rendering.
                slideHandler.postDelayed(slideRunnable, SLIDE_DELAY);
            } else if (!restored) {
                SubCategoryFragment fragment1 = SubCategoryFragment.newInstance(category);
                // commit() is asynchronous, so the child is attached on a later pass of the main
                // loop.
                getChildFragmentManager().beginTransaction().add(R.id.layoutEvent, fragment1).commit();
            }
            index += 1;
        }

        // Child categories are read from the local database, not from the response.
        ArrayList<CategoryModel> arrayList = DbHelper.getChildCategories(activity, getArguments().getInt(ARG_ID_CATE));

        // A new list on each render, so repeated renders do not pile up duplicates in subCates.
        subCates = new ArrayList<>();
        for (CategoryModel item : arrayList) {
            //Create objects and add to ArrayList
            NewsGroup category = new NewsGroup();
            // The id is stored as text, e.g. 12 becomes "12".
            category.catId = ""+item.catIdDb;
            category.catName = item.catNameDb;
            // Every sub-category gets label "2", which the click listener parses and passes on as
            // the count.
            category.label = String.valueOf(CateType.TYPE_CATE_NEWS.getCode());
            subCates.add(category);
        }

        SubCateAdapter adapter = new SubCateAdapter(activity);

        for (NewsGroup category : subCates) {
            adapter.add(category);
        }

        // The adapter holds the same NewsGroup objects as subCates in the same order, so grid
        // positions match list indexes.
        subCateGrid.setAdapter(adapter);
        subCateGrid.setOnItemClickListener(new CategoryNewsSubCateClickListener(this));

        // The news list uses the same category id as this screen.
        if (!restored) {
            NewsListFragment newsListFragment = NewsListFragment.newInstance(getArguments().getInt(ARG_ID_CATE));
            getChildFragmentManager().beginTransaction().add(R.id.layoutListNewsCate,newsListFragment).commit();
        }
        // Hidden only after everything is set up; an exception before this point is left to
        // parseData's catch, which hides it there.
        progressBar.setVisibility(View.GONE);

        // Attached after the adapter is set, because the listener reads getAdapter().getCount()
        // when a drag starts.
        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    /**
     * Connectivity is checked again before rendering; when offline, a dialog is shown that leaves
     * the activity open.
     */
    private void checkConnectionAndRender(){
        // When offline, the parsed model stays in data, but nothing renders and the progress bar
        // stays visible.
        if (NetworkUtil.isOnline(activity)){
            renderContent();
        }else {
            message = getResources().getString(R.string.no_connection);
            showDialog(message, false);
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out; finishActivity makes OK also
     * close the activity.
     */
    public void showDialog(String message, boolean finishActivity) {
        // Built with the activity as context, so onCreateView must have run first.
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new NewsCategoryPageDialogListener(this, finishActivity));
        dialog.show();
    }

    // Lets the click listeners expand a view through the private showView
    static void revealView(NewsCategoryPageFragment fragment, View view) {
        fragment.showView(view);
    }

    /**
     * Height animates from 0 to the full display height, not to the view's own height, e.g. 1920
     * on a 1920 px tall screen.
     */
    private void showView(final View view) {
        // Made visible first. The animator's first update sets the height to 0, so the view grows
        // from nothing.
        view.setVisibility(View.VISIBLE);
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // heightPixels is the full display height in pixels, independent of the view's content.
        int height = getResources().getDisplayMetrics().heightPixels;

        view.measure(widthSpec, height);
        ValueAnimator animator = createHeightAnimator(0, height, view);

        // Replaces any earlier reference without cancelling that animator.
        this.animator = animator;
        animator.start();
    }

    /**
     * Animates from the current height down to 0; CollapseAnimationListener is notified of the
     * animation's lifecycle.
     */
    final void hideView(View view) {
        // Starts from the current laid-out height, e.g. a 600 px panel animates from 600 to 0. A
        // view not yet laid out has height 0, so nothing visibly changes.
        ValueAnimator animator = createHeightAnimator(view.getHeight(), 0, view);
        // Added before start so the listener also receives the start event.
        animator.addListener(new CollapseAnimationListener(this, view));
        animator.start();
    }

    /**
     * Integer animator; HeightUpdateListener writes each value into the target's layout height.
     */
    private ValueAnimator createHeightAnimator(int start, int end, View target) {
        // ofInt steps in whole pixels; no duration or interpolator is set, so the ValueAnimator
        // defaults apply.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new HeightUpdateListener(this, target));

        return animator;
    }

    /**
     * Replaces the handler and runnable without posting; callers must post slideRunnable to start
     * sliding.
     */
    public void startAutoSlide(int maxCount){
        // maxCount is the size of the pager group's news list and is handed to the runnable as its
        // wrap point.
        slideHandler = new Handler();
        slideRunnable = new NewsCategoryPageSlideRunnable(this, maxCount);
    }

    private void requestCategoryData() {

        // When offline at start, the dialog is shown and no retry is made; the progress bar stays
        // visible.
        if (NetworkUtil.isOnline(activity)) {

            // A single queue is created lazily and reused on later requests.
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }

            // The category id from the arguments selects the URL, and both listeners hold this
            // fragment.
            JsonObjectRequest ir = new JsonObjectRequest(Request.Method.GET, ApiUrls.catTopUrl(getArguments().getInt(ARG_ID_CATE)), null, new CategoryResponseListener(this),
                    new CategoryErrorListener(this));

            // 30 s timeout with one retry; the 1.0 backoff multiplier makes the retry also wait 30
            // s.
            ir.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
            requestQueue.add(ir);

        }else {
            message = getResources().getString(R.string.no_connection);
            showDialog(message, false);
        }
    }

    private String dataKey = "data";

    /**
     * Parse and render errors are printed and end the wait with the error dialog; data keeps its
     * previous value and nothing new renders.
     */
    protected void parseData(String response){

        try {
            // Gson maps the JSON text onto CategoryModel by field name; a null response yields
            // null data, which loadContentIfReady then skips.
            data = new Gson().fromJson(response, CategoryModel.class);
            // Rendering runs inside this try, so an exception from renderContent, e.g. a null
            // catName, also ends in the dialog below.
            loadContentIfReady();
        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            message = getResources().getString(R.string.no_connection);
            // false keeps the activity open after OK.
            showDialog(message, false);
        }
    }
}

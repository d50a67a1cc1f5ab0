/*
 * Shows the first video of a category's first news group as a large thumbnail with its title, and
 * the rest of that group in a two-column pager that slides on its own. The CategoryModel and a
 * category id come through the arguments. checkContent validates the data, then bindWithContent
 * fills the views only while a network connection is reported and otherwise shows a no-connection
 * dialog. setupSlideshow turns the item count into a page count for VideoSlideRunnable, and
 * VideoTouchListener pauses and restarts it through the shared paused, handler and slideRunnable
 * fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.LinePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;

public class VideoHomeFragment extends BaseFragment {
    static final long SLIDE_DELAY = 5000;
    static final long RESUME_DELAY = 10000;

    /**
     * Category id kept alongside the model; it is used only to look up the title in the database
     * when catName is null.
     */
    private static String ARG_CATE_ID = "mCateId";

    String errorText;
    FragmentActivity activity;
    /**
     * Set on a drag by VideoTouchListener and cleared on lift; while it is true,
     * VideoSlideRunnable stops rescheduling.
     */
    boolean paused = false;
    Runnable slideRunnable;
    Handler handler;
    PageIndicator indicator;
    ViewPager viewPager;
    AlertDialog dialog;

    private TextView titleView;
    private TextView nameView;
    private ImageView thumbnailView;
    private ProgressBar progressBar;
    /**
     * Universal Image Loader's shared instance, used to load the featured thumbnail.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Pager items: the first group's items without the first one, which the thumbnail shows. The
     * touch listener reads its size.
     */
    ArrayList<NewsItem> items;

    DisplayImageOptions displayOptions;
    /**
     * Argument key for the serialized CategoryModel, read by this fragment and by both click
     * listeners.
     */
    static String ARG_CATEGORY = "mcategoryInfo";

    protected static final String TAG = VideoHomeFragment.class.getSimpleName();

    public static VideoHomeFragment newInstance(CategoryModel category, int catId) {
        VideoHomeFragment f = new VideoHomeFragment();
        // Set on the instance, not stored in the arguments Bundle; onCreateView rebuilds it when null.
        f.displayOptions = AppUtils.createDisplayOptions();
        Bundle b = new Bundle();
        b.putInt(ARG_CATE_ID, catId);
        b.putSerializable(ARG_CATEGORY, category);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_two_column_home, container, false);
        activity = getActivity();
        if (displayOptions == null)
            displayOptions = AppUtils.createDisplayOptions();
        bindViews(view);
        checkContent();
        // The touch listener is attached even when bindWithContent did not run; its MOVE branch
        // checks handler for null.
        viewPager.setOnTouchListener(new VideoTouchListener(VideoHomeFragment.this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // handler is null when checkContent skipped bindWithContent or no connection was found.
        if (handler != null)
            handler.removeCallbacks(slideRunnable);
    }

    private void checkContent() {
        CategoryModel category = (CategoryModel) getArguments().getSerializable(ARG_CATEGORY);

        // Requires category and newsList to be non-null, and a first group with at least one item,
        // since bindWithContent reads newsList.get(0).newsList.get(0).
        if (category != null && category.newsList != null && !category.newsList.isEmpty()
                && category.newsList.get(0).newsList != null && !category.newsList.get(0).newsList.isEmpty())
            bindWithContent();
    }

    private void bindWithContent() {
        CategoryModel category = (CategoryModel) getArguments().getSerializable(ARG_CATEGORY);
        // Content already in the arguments is shown only when online; when offline, the dialog
        // below is shown instead.
        if (NetworkUtil.isConnected(activity)) { // connected
            if(category.catName != null)
                titleView.setText(Html.fromHtml(category.catName.toUpperCase()), TextView.BufferType.SPANNABLE);
            else {
                // Fallback title source when the model has no name: looks the category up by the
                // id given to newInstance.
                CategoryModel categoryDb = DbHelper.getCategoryById(activity, getArguments().getInt(ARG_CATE_ID));
                if(categoryDb != null) {
                    // catHtml is preferred, and catNameDb is used otherwise. If the lookup returns
                    // null, the title keeps its layout text.
                    if(categoryDb.catHtml != null)
                        titleView.setText(Html.fromHtml(categoryDb.catHtml.toUpperCase()), TextView.BufferType.SPANNABLE);
                    else
                        titleView.setText(Html.fromHtml(categoryDb.catNameDb.toUpperCase()), TextView.BufferType.SPANNABLE);

                }
            }
            // The first item of the first group becomes the featured video: its title is
            // upper-cased, and its image3 loads into the thumbnail with the progress bar tied to
            // the load.
            nameView.setText(category.newsList.get(0).newsList.get(0).title.toUpperCase());
            imageLoader.displayImage(category.newsList.get(0).newsList.get(0).image3, thumbnailView, displayOptions, AppUtils.createLoadingListener(progressBar));


            /* Remove first news item out of list for display */
            items = new ArrayList<NewsItem>();
            // Copies every item except index 0, so 5 items give a pager list of 4.
            int i = 0;
            for (NewsItem item : category.newsList.get(0).newsList) {
                if(i != 0)
                    items.add(item);
                i++;
            }

            VideoPagerAdapter adapter = new VideoPagerAdapter(activity, items);
            viewPager.setAdapter(adapter);
            indicator.setViewPager(viewPager);
            adjustPagerHeight();

            // Passes the item count, not the page count; setupSlideshow halves it.
            setupSlideshow(items.size());
            handler.postDelayed(slideRunnable, SLIDE_DELAY);

        } else {

            errorText = getResources().getString(R.string.no_connection);
            // With finishOnClick false, OK only closes the dialog and the screen stays open.
            showMessageDialog(errorText, false);
        }
    }


    public void showMessageDialog(String msg, boolean finishOnClick) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(msg);
        dialog.setCancelable(false); // disable back button when presssed
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new VideoDialogListener(VideoHomeFragment.this, finishOnClick));
        dialog.show();
    }


    private void bindViews(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        indicator = (LinePageIndicator) view.findViewById(R.id.indicator);
        titleView = (TextView) view.findViewById(R.id.txtNameCate);
        // Tapping the title reports the category id to the host activity.
        titleView.setOnClickListener(new VideoCategoryClickListener(VideoHomeFragment.this));
        nameView = (TextView) view.findViewById(R.id.txtNameNameVideoHot);
        thumbnailView = (ImageView) view.findViewById(R.id.imgVideoHot);
        // Tapping the thumbnail reports the featured video's newsId to the host activity.
        thumbnailView.setOnClickListener(new VideoClickListener(VideoHomeFragment.this));
        progressBar = (ProgressBar) view.findViewById(R.id.progress_waiting);
    }



    private void adjustPagerHeight() {
        // The cast requires the pager's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // For example, a 1080 px wide screen gives a 540 px tall pager.
        int height = dm.widthPixels / 2; // half of the screen width
        params.height = height;
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        viewPager.setLayoutParams(params);
    }



    public void setupSlideshow(int size) {
        // The page count is rounded up: 5 items give 3 pages and 4 give 2. Any pending step must
        // be removed through the previous handler before this call replaces it.
        handler = new Handler();
        // two videos per page: the runnable counts pages
        slideRunnable = new VideoSlideRunnable(VideoHomeFragment.this, (size + 1) / 2);
    }
}

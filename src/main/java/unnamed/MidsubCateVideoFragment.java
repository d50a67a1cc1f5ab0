/*
 * Shows one category's videos in an expandable grid, with a title, the current date and time as a
 * header, and paging. onActivityCreated calls loadVideos, which queues a Volley GET for the
 * category id and page. parseVideos turns a JSON reply into the video list. Once that list is
 * non-null, renderCategory fills the header, binds the grid adapter and sets the load-more
 * listener. loadNextPage requests another page for the same category, and appendVideos adds its
 * items to the list the grid already shows. The category id lives only in the arguments bundle, so
 * instances must come from newInstance.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.ExpandableHeightGridView;

import java.util.ArrayList;

public class MidsubCateVideoFragment extends BaseFragment
        implements android.widget.AdapterView.OnItemClickListener {
    protected static final String TAG;
    private TextView titleView;
    private TextView dateView;
    private TextView timeView;
    private ExpandableHeightGridView videoGrid;
    private NewsVideoAdapter videoAdapter;
    /**
     * Full list backing the grid. It is null until the first page parses, and later pages are
     * appended to it.
     */
    private ArrayList<NewsItem> videos;
    /**
     * Last page parsed by appendVideos, used only to copy its items into videos.
     */
    private ArrayList<NewsItem> moreVideos;
    private RequestQueue requestQueue;
    private Button loadMoreButton;
    FragmentActivity activity;
    String noConnectionMessage;
    AlertDialog dialog;
    /**
     * Page number sent with every list request. It starts at 1 and is package-private, so code
     * outside this class can change it between requests.
     */
    int page;
    /**
     * Bundle key under which newInstance stores the category id as an int.
     */
    private static String categoryArgKey;
    static {
        TAG = MidsubCateVideoFragment.class.getSimpleName();
        categoryArgKey = "midsubCate";
    }
    /**
     * Integer.parseInt makes a non-numeric or out-of-range categoryid throw NumberFormatException
     * here, before any fragment is returned. An id of "-1" selects the fixed-label branch in
     * renderCategory.
     */
    public static MidsubCateVideoFragment newInstance(String categoryid)
    {
        MidsubCateVideoFragment midsubcatevideofragment = new MidsubCateVideoFragment ();
        Bundle bundle = new Bundle();
        bundle.putInt(categoryArgKey, Integer.parseInt(categoryid));
        midsubcatevideofragment.setArguments(bundle);
        return midsubcatevideofragment;
    }

    public MidsubCateVideoFragment()
    {
        super();
        page=1;
    }

    /**
     * Caches the host activity before binding views. loadVideos, showMessage and the adapter all
     * use that field, so they depend on this having run.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        View view = inflater.inflate(R.layout.fragment_sub_cate_video, container, false);
        activity = getActivity();
        bindViews(view);
        return view;
    }

    private void bindViews(View view)
    {
        titleView = (TextView)view.findViewById(R.id.txtNamesubCate);
        dateView = (TextView)view.findViewById(R.id.txtDate);
        timeView = (TextView)view.findViewById(R.id.txtTime);
        videoGrid = (ExpandableHeightGridView)view.findViewById(R.id.grViewVideo);
        loadMoreButton = (Button)view.findViewById(R.id.btnLoadMore);
        videoGrid.setExpanded(true);
        titleView.setOnClickListener(new MidsubCateVideoTitleClickListener(this));
    }

    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        // Runs after onCreateView, so activity and every view field are set before the request is
        // built and before its reply renders.
        loadVideos();
    }

    public void onDestroy()
    {
        super.onDestroy();
        // The queue is still null here when no request was ever built, for example when the
        // network was down at start.
        NetworkUtil.stopQueue(requestQueue);
    }

    /**
     * Without a network this only shows the no-connection dialog and nothing retries later. The
     * queue is created lazily and shared with loadNextPage.
     */
    private void loadVideos()
    {
        if(NetworkUtil.isNetworkAvailable(activity))
        {
            if(requestQueue == null)
                requestQueue = Volley.newRequestQueue(activity);
            // The URL is built from the category argument and the
            // current page.
            StringRequest stringrequest = new StringRequest(Request.Method.GET, ApiUrls.catNewsUrl(getArguments().getInt(categoryArgKey), page), new MidsubCateVideoResponseListener(this), new MidsubCateVideoErrorListener(this));
            // 30-second initial timeout, one retry and a backoff multiplier of 1.0.
            stringrequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
            requestQueue.add(stringrequest);
        } else
        {
            noConnectionMessage = getResources().getString(R.string.no_connection);
            showMessage(noConnectionMessage, false);
        }
    }


    /**
     * Rendering runs inside the same try, so any exception from malformed JSON or from
     * renderCategory is dropped without a message. A reply that Gson maps to null renders nothing.
     */
    protected void  parseVideos(String str)
    {
        try
        {
            videos = new Gson().fromJson(str, AppUtils.getNewsListType());
            renderIfReady();
        }
        catch(Exception exception)
        {
        }
    }

    /**
     * Only a null list is skipped. An empty list still renders the header and binds an empty grid.
     */
    private void renderIfReady()
    {
        if(videos != null)
            renderCategory();
    }

    private void renderCategory()
    {
            // Id -1 (the "new videos" list OpenMyIdolTvClickListener opens) gets the fixed label
            // without a database lookup. An id with no database row leaves the title unset and
            // sends no screen hit.
            if (getArguments().getInt(categoryArgKey) != -1) {
                CategoryModel categorymodel = DbHelper.getCategoryById(activity, getArguments().getInt(categoryArgKey));
                if (categorymodel != null) {
                    // Uses catHtml when it is non-empty, otherwise catNameDb. Either text is
                    // uppercased before HTML parsing, and the same raw text names the analytics
                    // screen.
                    if (categorymodel.catHtml != null && !categorymodel.catHtml.equals("")) {
                        titleView.setText(Html.fromHtml(categorymodel.catHtml.toUpperCase()), android.widget.TextView.BufferType.SPANNABLE);
                        Tracker tracker = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
                        tracker.setScreenName("categoryInfo cat_name: " + categorymodel.catHtml);
                        tracker.send(new HitBuilders.AppViewBuilder().build());
                    }
                    else {
                        titleView.setText(Html.fromHtml(categorymodel.catNameDb.toUpperCase()), android.widget.TextView.BufferType.SPANNABLE);
                        Tracker tracker = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
                        tracker.setScreenName("categoryInfo cat_name: " + categorymodel.catNameDb);
                        tracker.send(new HitBuilders.AppViewBuilder().build());
                    }
                }
            }
            else {
                titleView.setText("Video mới".toUpperCase(), android.widget.TextView.BufferType.SPANNABLE);
                Tracker tracker = ((AppData) getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
                tracker.setScreenName("categoryInfo cat_name: Video mới");
                tracker.send(new HitBuilders.AppViewBuilder().build());
        }

        // The header shows the device's current date and time, not a video's. A string shaped
        // Y-M-D h:m:s is split on the space, then on '-' and ':', giving "D/M/Y |" in dateView and
        // "h:m" in timeView. Any other shape leaves one or both views unchanged.
        String  strCurrentDate = AppUtils.getCurrentDateTime();
        try {
            String strArrayDate[] = strCurrentDate.split(" ");
            if (strArrayDate.length ==2) {
                String strDate = strArrayDate[0];
                String[] strDate_InSegments = strDate.split("-");
                if (strDate_InSegments.length == 3) {
                    String yearStr = strDate_InSegments[0];
                    String monthStr = strDate_InSegments[1];
                    String dayStr = strDate_InSegments[2];
                    dateView.setText(dayStr + "/" + monthStr + "/" + yearStr+" |");
                }
                String strTime = strArrayDate[1];
                String[] strTime_InSegments = strTime.split(":");
                if (strTime_InSegments.length == 3) {
                    String HoursStr = strTime_InSegments[0];
                    String minitesStr = strTime_InSegments[1];
                    timeView.setText(HoursStr + ":" + minitesStr);
                }
            }

        }catch(Exception ex)
        {
            System.out.println("printing date Exception ==> "+ex.toString());
        }

        // Each call builds a new adapter over videos, replacing any earlier one.
        videoAdapter = new NewsVideoAdapter(activity, videos);
        videoGrid.setAdapter(videoAdapter);
        videoGrid.setOnItemClickListener(this);
        loadMoreButton.setOnClickListener(new VideoLoadMoreClickListener(this));
    }

    /**
     * Builds a dialog that cannot be cancelled, so OK is its only exit; finishOnClose goes to that
     * button's listener. Each call replaces the dialog field.
     */
    public void showMessage(String message, boolean finishOnClose)
    {
        dialog = (new android.app.AlertDialog.Builder(activity)).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new MidsubCateVideoDialogListener(this, finishOnClose));
        dialog.show();
    }

    /**
     * Builds the same URL as loadVideos from the current page value, but attaches the paging
     * listener pair instead.
     */
    final void loadNextPage()
    {
        if(NetworkUtil.isNetworkAvailable(activity))
        {
            if(requestQueue == null)
                requestQueue = Volley.newRequestQueue(activity);
            StringRequest stringrequest = new StringRequest(Request.Method.GET,  ApiUrls.catNewsUrl(getArguments().getInt(categoryArgKey), page), new MidsubCateVideoPageListener(this), new MidsubCateVideoPageErrorListener(this));
            stringrequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
            requestQueue.add(stringrequest);
        } else
        {
            noConnectionMessage = getResources().getString(R.string.no_connection);
            showMessage(noConnectionMessage, false);
        }
    }

    /**
     * Each parsed item is added to the end of videos, the list given to the adapter in
     * renderCategory, and then the adapter is notified. If videos is still null nothing is
     * appended. Every exception, including one from a reply Gson maps to null, is swallowed.
     */
    protected void appendVideos(String s)
    {
        try
        {
            moreVideos = new Gson().fromJson(s, AppUtils.getNewsListType());
            if(videos != null) {
                for (NewsItem vd:moreVideos) {
                    videos.add(vd);
                }
            }
            videoAdapter.notifyDataSetChanged();
        }
        catch(Exception exception)
        {
        }
    }


    /**
     * Position i is used as an index into videos. Only the ClassCastException from the host cast
     * is caught.
     */
    public void onItemClick(AdapterView parent, View view, int i, long l)
    {
        try
        {
            // Every grid item opens through onVideo, whatever its display URL.
            NewsItem newsitem = videos.get(i);
            ((VideoCallback)activity).onVideo(newsitem.dbNewsId);
            return;
        }
        catch(ClassCastException e)
        {
            // A host that is not a VideoCallback only gets the error logged.
            Log.e(TAG, e.getMessage());
        }
    }


}

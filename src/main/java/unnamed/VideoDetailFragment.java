/*
 * Shows one video's detail page: a category title, a thumbnail with its own click listener, the
 * publish date and time, title, description and view count, a comment WebView, a horizontal strip
 * of related videos, and share buttons. onActivityCreated calls loadDetail, which queues a Volley
 * GET for the video id taken from the arguments. parseDetail turns the JSON reply into a list
 * whose element 0 is the video shown and whose later elements fill the related strip. Rendering
 * happens only for a non-empty list and only while the network is still available. Helper listener
 * classes read the package-visible activity, loadingBar, webLoadingBar and loadedImageUris fields
 * directly.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.plus.PlusShare;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.AppData;
import com.brisarix.myidol.widget.TwoWayView;
import com.brisarix.myidol.widget.TwoWayView.Orientation;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class VideoDetailFragment extends BaseFragment
        implements android.view.View.OnClickListener {
    /**
     * Request code for the player launch. onActivityResult acts only on this code.
     */
    private static final int youtubePlayRequest = 1;
    /**
     * Request code given to the missing-service error dialog. onActivityResult does not act on it.
     */
    private static final int youtubeErrorRequest = 2;
    protected static final String TAG = VideoDetailFragment.class.getSimpleName();
    private static final String ARG_VIDEO_ID = "videoId";
    private String  videoId;
    private TextView titleView;
    private TextView dateView;
    private TextView timeView;
    private ImageView thumbView;
    private TextView viewsView;
    private TextView commentCountView;
    private TextView likeCountView;
    private ImageView faceLikeButton;
    private ImageView faceShareButton;
    private ImageView twitterLikeButton;
    private ImageView googleShareButton;
    private TextView videoTitleView;
    private TextView descriptionView;
    private WebView commentWebView;
    private TwoWayView relatedList;
    private RequestQueue requestQueue;
    ProgressBar loadingBar;
    ProgressBar webLoadingBar;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions imageOptions;
    /**
     * Parsed reply: element 0 is the video on display and the rest are related items. It stays
     * null until parseDetail succeeds.
     */
    ArrayList<NewsItem> videos;
    FragmentActivity activity;
    String noConnectionMessage;

    AlertDialog dialog;
    /**
     * Synchronized list of image URIs that have already been shown with a fade-in.
     * VideoImageLoadListener checks and adds entries here.
     */
    List<String> loadedImageUris = Collections.synchronizedList(new LinkedList());

    /**
     * Create instances only through this method. videoId is kept in the arguments; imageOptions is
     * set here and rebuilt in onCreateView when the empty constructor left it null.
     */
    public static VideoDetailFragment newInstance(String videoId)
    {
        VideoDetailFragment videodetailfragment = new VideoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_VIDEO_ID, videoId);
        videodetailfragment.setArguments(bundle);
        videodetailfragment.imageOptions = AppUtils.createDisplayOptions();
        return videodetailfragment;
    }

    public VideoDetailFragment()
    {
        super();
    }

    /**
     * Caches activity and videoId before bindViews. A fragment created without arguments fails
     * here on getArguments().
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        View view = inflater.inflate(R.layout.fragment_video_detail, container, false);
        activity = getActivity();
        videoId = getArguments().getString(ARG_VIDEO_ID);
        if(imageOptions == null)
            imageOptions = AppUtils.createDisplayOptions();
        bindViews(view);
        return view;
    }

    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        // Runs after onCreateView, so activity, videoId and the view fields exist by the time the
        // reply renders.
        loadDetail();
    }

    /**
     * An empty list renders nothing, like a null one, because renderVideo needs element 0.
     */
    private void renderIfReady()
    {
        if(videos != null && videos.size() > 0)
            checkNetworkAndRender();
    }

    /**
     * Everything except the related strip comes from element 0. dbCatName becomes the uppercased
     * header title and dbImage3 the thumbnail, and the image listener later hides loadingBar.
     */
    private void renderVideo()
    {
        Log.i(TAG,"==============="+videos.get(0).dbCatName);
        titleView.setText(Html.fromHtml(videos.get(0).dbCatName.toUpperCase()), android.widget.TextView.BufferType.SPANNABLE);
        imageLoader.displayImage(videos.get(0).dbImage3, thumbView, imageOptions, new VideoImageLoadListener(this));

        // The publish date is expected as Y-M-DTh:m:s. Split on 'T' and then on '-' and ':', it
        // becomes "D/M/Y |" and "h:m". A time carrying an offset such as h:m:s+hh:mm splits into
        // four pieces and leaves timeView unset.
        if (videos.get(0).dbPublishDate!= null) {
            try {
                String strArrayDate[] = videos.get(0).dbPublishDate.split("T");
                if (strArrayDate.length == 2) {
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

            } catch (Exception ex) {
                System.out.println("printing date Exception ==> " + ex.toString());
            }
        }else
        {
            // With no publish date the header falls back to the device's current time, split on a
            // space instead of 'T'.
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
        }

        videoTitleView.setText(videos.get(0).dbTitle);
        // Sends one analytics screen view named after the video title.
        Tracker tracker = ((AppData)getActivity().getApplication()).getTracker(TrackerType.APP_TRACKER);
        tracker.setScreenName("Video chi tiet " + videos.get(0).dbTitle);
        tracker.send(new HitBuilders.AppViewBuilder().build());

        descriptionView.setText(videos.get(0).dbInitContent);
        viewsView.setText(String.valueOf(videos.get(0).totalView));
        DisplayMetrics displaymetrics = getActivity().getResources().getDisplayMetrics();
        // The client hides webLoadingBar when a page finishes and keeps tapped links inside this
        // WebView.
        commentWebView.setWebViewClient(new VideoWebViewClient(this));
        commentWebView.getSettings().setJavaScriptEnabled(true);
        // HtmlBuilder's markup, sized to the screen width in pixels, is loaded with a fixed base
        // URL, and its relative references resolve against that base.
        commentWebView.loadDataWithBaseURL("http://video-portal.example", HtmlBuilder.buildHtml(getActivity(), videos.get(0).dbNewsUrl, displaymetrics.widthPixels), "text/html", "UTF-8", null);

        RelatedVideoAdapter relatedAdapter = new RelatedVideoAdapter(activity);
        // Items from index 1 onward fill the strip, so a one-item reply leaves the strip empty.
        for(int i=1;i<videos.size();i++)
        {
            if(videos.size()>i)
            {
                relatedAdapter.add(videos.get(i));
            }
        }
        relatedList.setAdapter(relatedAdapter);
        relatedList.setItemMargin(3);
        relatedList.setLongClickable(true);
        relatedList.setOrientation(Orientation.HORIZONTAL);
        relatedList.setHorizontalScrollBarEnabled(true);
        relatedList.setVerticalScrollBarEnabled(false);
        // A tap sends the tapped item's id to the host through VideoCallback.
        relatedList.setOnItemClickListener(new RelatedVideoItemClickListener(this));

        // The reply arrives asynchronously and may come after state is saved.
        // commitAllowingStateLoss still adds the fragment then instead of throwing. Each render
        // adds another share fragment.
        FacebookShareFragment facebookShare = FacebookShareFragment.newInstance(videos.get(0).dbTitle, videos.get(0).dbNewsUrl, videos.get(0).dbImage,false);
        // places the share fragment into the layoutFace container
        getChildFragmentManager().beginTransaction().add(R.id.layoutFace, facebookShare).commitAllowingStateLoss();
    }

    /**
     * The network is checked again at render time. If it dropped after the reply arrived, the
     * no-connection dialog shows instead of the page.
     */
    private void checkNetworkAndRender()
    {
        if(NetworkUtil.isNetworkAvailable(activity))
        {
            renderVideo();
        } else
        {
            noConnectionMessage = getResources().getString(R.string.no_connection);
            showMessage(noConnectionMessage, false);
        }
    }

    /**
     * Builds a dialog that cannot be cancelled, so OK is its only exit; finishOnClose goes to
     * VideoDialogClickListener. Each call replaces the dialog field.
     */
    public void showMessage(String message, boolean finishOnClose)
    {
        dialog = (new android.app.AlertDialog.Builder(activity)).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new VideoDialogClickListener(this, finishOnClose));
        dialog.show();
    }

    /**
     * The thumbnail gets its own PlayClickListener. The Facebook like, Twitter and Google buttons
     * route to this fragment's onClick.
     */
    private void bindViews(View view)
    {
        titleView = (TextView)view.findViewById(R.id.txtNamesubCate);
        titleView.setOnClickListener(new VideoDetailTitleClickListener(this));
        dateView = (TextView)view.findViewById(R.id.txtDate);
        timeView = (TextView)view.findViewById(R.id.txtTime);
        loadingBar = (ProgressBar)view.findViewById(R.id.progress_waiting);
        thumbView = (ImageView)view.findViewById(R.id.imgVideoHot);
        thumbView.setOnClickListener(new PlayClickListener(this));
        viewsView = (TextView)view.findViewById(R.id.txtViews);
        commentCountView = (TextView)view.findViewById(R.id.txtComment);
        likeCountView = (TextView)view.findViewById(R.id.txtlike);
        faceLikeButton = (ImageView)view.findViewById(R.id.imgface_like);
        faceShareButton = (ImageView)view.findViewById(R.id.imgface_share);
        twitterLikeButton = (ImageView)view.findViewById(R.id.imgtwitter_like);
        googleShareButton = (ImageView)view.findViewById(R.id.imggoogle_share);
        twitterLikeButton.setOnClickListener(this);
        faceLikeButton.setOnClickListener(this);
        googleShareButton.setOnClickListener(this);
        videoTitleView = (TextView)view.findViewById(R.id.txtTitle);
        descriptionView = (TextView)view.findViewById(R.id.txtDesciption);
        commentWebView = (WebView)view.findViewById(R.id.wvLoadComment);
        webLoadingBar = (ProgressBar)view.findViewById(R.id.progress_waiting_loadweb);
        relatedList = (TwoWayView)view.findViewById(R.id.hlvliveshow);
    }


    /**
     * Builds a standalone player intent with newsContent as the video id, starting at 0 ms with
     * autoplay and lightbox mode on. If no installed activity can handle it, the missing-service
     * error dialog appears instead. A null intent does nothing.
     */
    private void playOnYoutube()
    {
        Intent intent = YouTubeStandalonePlayer.createVideoIntent(activity, ApiConfig.googleApiKey, videos.get(0).newsContent, 0, true, true);
        if (intent != null)
        {
            if (isIntentResolvable(intent)) {
                startActivityForResult(intent, youtubePlayRequest);
            } else {

                YouTubeInitializationResult.SERVICE_MISSING.getErrorDialog(activity, youtubeErrorRequest).show();
            }
        }
    }


    /**
     * True when at least one activity matches the intent, queried with no flags.
     */
    private boolean isIntentResolvable(Intent intent)
    {
        PackageManager packagemanager = activity.getPackageManager();
        List<ResolveInfo> list = packagemanager.queryIntentActivities(intent, 0);
        return list != null && !list.isEmpty();
    }


    /**
     * On a failed play, a recoverable error shows the player library's own error dialog with
     * request code 0. Any other error shows a long toast with the result's text in the
     * error_occurred format.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any player result other than RESULT_OK is read as an initialization failure.
        if(requestCode == youtubePlayRequest && resultCode != Activity.RESULT_OK)
        {
            YouTubeInitializationResult youtubeinitializationresult = YouTubeStandalonePlayer.getReturnedInitializationResult(intent);
            if(youtubeinitializationresult.isUserRecoverableError())
            {
                youtubeinitializationresult.getErrorDialog(activity, 0).show();
            } else
            {
                String s = String.format(getString(R.string.error_occurred), youtubeinitializationresult.toString());
                Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void onDestroy()
    {
        super.onDestroy();
        // The queue is still null here when loadDetail never built one, for example when the
        // network was down.
        NetworkUtil.stopQueue(requestQueue);
    }

    /**
     * Without a network only the dialog shows. Otherwise one GET is sent for videoId, with
     * failures going to ErrorLogListener.
     */
    private void loadDetail()
    {
        if(NetworkUtil.isNetworkAvailable(activity))
        {
            if(requestQueue == null)
                requestQueue = Volley.newRequestQueue(activity);
            StringRequest stringrequest = new StringRequest(Request.Method.GET, ApiUrls.videoDetailUrl(videoId),new VideoDetailResponseListener(this), new ErrorLogListener(this));
            // 30-second initial timeout, one retry and a backoff multiplier of 1.0, the same as
            // the category list requests.
            stringrequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
            requestQueue.add(stringrequest);
        } else
        {
            noConnectionMessage = getResources().getString(R.string.no_connection);
            showMessage(noConnectionMessage, false);
        }
    }

    /**
     * renderIfReady runs inside the same try, so a throw during rendering also reaches the error
     * dialog, for example from a null dbCatName.
     */
    protected void parseDetail(String s)
    {
        try
        {

            // Parse and render failures hide the spinner and show the error dialog.
            videos = new Gson().fromJson(s, AppUtils.getNewsListType());
            renderIfReady();
        }
        catch(Exception exception)
        {
            loadingBar.setVisibility(View.GONE);
            showMessage(String.format(getString(R.string.error_occurred), exception.toString()), false);
        }
    }

    public void onClick(View view)
    {
        int i = view.getId();
        // Every button reads element 0, so taps before a list is parsed do nothing. The host must
        // implement ArticleCallback for the like button. The share result uses request code 0,
        // which onActivityResult ignores.
        if(videos == null || videos.size() == 0)
            return;
        // The Google share uses dbTitle as text and dbNewsUrl as content URL, and the Twitter
        // share is given the same pair.
        if(i == R.id.imgface_like)
            ((ArticleCallback)activity).onLike(videos.get(0).dbNewsUrl);
        else
        if(i == R.id.imggoogle_share)
            startActivityForResult((new PlusShare.Builder(activity)).setType("text/plain").setText(videos.get(0).dbTitle).setContentUrl(Uri.parse(videos.get(0).dbNewsUrl)).getIntent(), 0);
        else
        if(i == R.id.imgtwitter_like)
            AppUtils.shareOnTwitter(activity, videos.get(0).dbTitle, videos.get(0).dbNewsUrl);
    }
}

/*
 * Drives a two-step fashion picker. onCreateView captures the activity and binds the views and
 * selection listeners. onActivityCreated then sends a text request for the categories document,
 * which Gson parses into CategoryNewsGroup to fill the category spinner, the title and the header
 * image. loadDesigners sends a second request for one category, and parseDesigners fills the
 * designer spinner from that reply. Both requests share one lazily created queue that onDestroy
 * hands to NetworkUtil.stopQueue. Every network check, adapter and alert needs the activity
 * captured in onCreateView, so nothing may run before it.
 */
package unnamed;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.brisarix.android.myidol.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Category spinner plus designer spinner. Picking a category loads its designers, and picking a
 * designer reports both ids to the host activity.
 */
public class FashionShowPickerFragment extends BaseFragment {

    /**
     * Log tag, also used by the listener classes in this package.
     */
    protected static final String TAG = FashionShowPickerFragment.class.getSimpleName();
    private Spinner spinnerCategory;
    private Spinner spinnerDesigner;
    private ImageView imgFashion;
    private TextView txtCategoryName;
    private ArrayAdapter<String> designerAdapter;
    private ArrayAdapter<String> categoryAdapter;
    /**
     * Title lists backing the two adapters, rebuilt from scratch on every bind.
     */
    private ArrayList<String> designerNames, categoryNames;
    /**
     * Last parsed categories document. It keeps its previous value when Gson throws.
     */
    CategoryNewsGroup fashionData;
    /**
     * Designer items from the last successful designer response, in the same order as
     * designerNames.
     */
    ArrayList<NewsItem> designers;
    FragmentActivity activity;
    ImageLoader imageLoader = ImageLoader.getInstance();

    DisplayImageOptions displayOptions;
    /**
     * Null until the first category bind.
     */
    List<String> loadedImages;
    private RequestQueue requestQueue;
    AlertDialog alertDialog;
    /**
     * Text of the most recent alert.
     */
    String message;
    protected String selectedCategoryId, selectedDesignerId;
    private String dataKey = "data";
    ProgressBar progressBar;

    // Adapter of the designer spinner whose first selection has been seen
    protected Adapter lastAdapter = null;

    public FashionShowPickerFragment() {
        super();
        // Built once per fragment instance and reused for every image load.
        displayOptions = AppUtils.createDisplayOptions();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain every view id looked up in initViews.
        View mView = inflater.inflate(R.layout.fashion_shows, container, false);

        // Saved before initViews and before any request, because every later step uses this field.
        this.activity = this.getActivity();

        initViews(mView);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loading starts only after the views exist, because the response binds straight into
        // them.
        loadFashionShows();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The queue is still null here if no request was ever sent, for example when the device
        // stayed offline.
        NetworkUtil.stopQueue(requestQueue);
    }

    private void initViews(View mView) {
        // findViewById returns null for an id missing from fashion_shows, which then fails at the
        // first use of that field.
        spinnerCategory = (Spinner) mView.findViewById(R.id.spChonMua);
        imgFashion = (ImageView) mView.findViewById(R.id.imgFashtion);
        txtCategoryName = (TextView) mView.findViewById(R.id.txtNameCate);

        spinnerDesigner = (Spinner) mView
                .findViewById(R.id.spChonNhaThietKe);
        progressBar = (ProgressBar) mView.findViewById(R.id.progress_waiting);

        // Listeners are attached before any adapter is set. The designer listener uses lastAdapter
        // to skip the first selection for each new adapter.
        spinnerCategory.setOnItemSelectedListener(new CategorySelectListener(this));
        spinnerDesigner.setOnItemSelectedListener(new DesignerSelectListener(this));
    }

    private void loadFashionShows() {

        if (NetworkUtil.isNetworkAvailable(activity)) {
            // Created lazily and shared by both requests this fragment sends.
            if (requestQueue == null)
            {
                requestQueue = Volley.newRequestQueue(activity);
            }
            // Each listener gets this fragment, so its callback can reach the fragment's parsing
            // and alert methods.
            StringRequest stringRequest = new StringRequest(ApiUrls.fashionShowsTxtUrl, new FashionShowsResponseListener(this), new FashionErrorListener(this));
            requestQueue.add(stringRequest);
        } else {
            // Offline, nothing is requested and the alert leaves the activity running.
            message = getResources().getString(R.string.no_connection);
            showAlert(message, false);
        }
    }

    /**
     * Any exception from Gson or from binding is caught and logged. No alert is shown.
     */
    protected void parseFashionShows(String result) {
        try {
            Gson gson = new Gson();
            
            
            // A null body makes Gson return null, which bindFashionData skips without touching any
            // view.
            fashionData = gson.fromJson(result, CategoryNewsGroup.class);
            bindFashionData();


        } catch (Exception e) {
            e.printStackTrace();
            AppLog.log(TAG, "=============> " + e.getMessage());
        }
    }

    private void bindFashionData() {
        // Both fashionData and its newsList must be non-null before the spinners are touched.
        // Otherwise the screen stays empty and no alert is shown.
        if (fashionData != null) {
            if (fashionData.newsList != null) {
                populateFashionSpinners();
            }
        }

    }

    /**
     * A new adapter object every time lets DesignerSelectListener recognise it as new.
     */
    private void populateDesignerSpinner() {
        // A null designers list makes the loop throw, and parseDesigners catches that, so the
        // spinner keeps its old adapter.
        designerNames = new ArrayList<String>();
        for (NewsItem item : designers) {
            designerNames.add(item.title);
        }
        // Titles only: spinner position n corresponds to designers.get(n).
        designerAdapter = new ArrayAdapter<String>(activity, R.layout.my_text_view, designerNames);
        designerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerDesigner.setAdapter(designerAdapter);
    }

    private void populateFashionSpinners() {
        // Spinner position n corresponds to fashionData.newsList.get(n).
        categoryNames = new ArrayList<String>();
        for (NewsItem item : fashionData.newsList) {
            categoryNames.add(item.title);
        }
        categoryAdapter = new ArrayAdapter<String>(activity, R.layout.my_text_view, categoryNames);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // A non-empty adapter leaves position 0 selected, and the spinner reports that selection
        // to its listener.
        spinnerCategory.setAdapter(categoryAdapter);

        // A null catName throws here and is caught in parseFashionShows, after the category
        // spinner has already been filled.
        txtCategoryName.setText(
                Html.fromHtml(fashionData.catName),
                TextView.BufferType.SPANNABLE);
        // Reset on each bind, so each image URL animates once per category load.
        loadedImages = Collections.synchronizedList(new LinkedList<String>());
        // FashionImageLoadListener receives the load events of the header image for this fragment.
        imageLoader.displayImage(fashionData.image3, imgFashion, displayOptions,
                new FashionImageLoadListener(this));
    }


    /**
     * Requests the designer list for parseDesigners. When offline it shows the no-connection alert
     * instead.
     */
    final void loadDesigners(String id) {
        if (NetworkUtil.isNetworkAvailable(activity)) {
            if (requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }
            // Uri.encode escapes the id so spaces or & cannot break the cat query parameter. For
            // example, "a b" is sent as "a%20b".
            StringRequest stringRequest = new StringRequest(ApiConfig.baseUrl + "api/Cbtt?cat=" + Uri.encode(id), new CategoryDesignersResponseListener(this), new DesignerErrorListener(this));
            requestQueue.add(stringRequest);
        }
        else {
            // The same alert as the offline branch of loadFashionShows: the activity keeps
            // running.
            message = getResources().getString(R.string.no_connection);
            showAlert(message, false);
        }
    }

    protected void parseDesigners(String result) {
        try {
            Gson gson = new Gson();
            // The body must match AppUtils.getNewsListType(). On failure designers keeps its old
            // value.
            designers = gson.fromJson(result, AppUtils.getNewsListType());
            // Runs only after the parse succeeds, so a malformed reply leaves the spinner
            // unchanged.
            populateDesignerSpinner();
        } catch (Exception e) {
            AppLog.log(TAG, "=============> " + e.getMessage());
        }
    }

    public void showAlert(String message, boolean finish) {
        // A new dialog is built on every call, and the field then points only at the newest one.
        alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setMessage(message);
        // Not cancelable, so back presses do nothing and the OK button's listener always runs.
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                new FashionShowPickerDialogListener(this, finish));
        alertDialog.show();
    }


}

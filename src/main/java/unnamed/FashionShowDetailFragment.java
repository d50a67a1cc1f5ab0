/*
 * Shows one fashion show's detail screen and fills its side lists from several JSON endpoints
 * fetched through one shared Volley queue. Once the view is bound, loadAll queues the detail,
 * category, design-list and most-viewed requests, and each parse method unwraps the "data" object
 * with Gson and rebinds one widget. Binding the detail also sets the tracker screen, renders the
 * WebView and chains a request for shows that share its tag. Click and selection listeners call
 * back into this fragment or into the activity's FashionCallback, and every loader shows a
 * non-closing dialog instead when offline.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.brisarix.myidol.widget.ExpandableHeightListView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FashionShowDetailFragment extends BaseFragment {

    /**
     * Names for designList. fillDesignList rebuilds this list; parseDesignerList appends to it and
     * reuses designAdapter.
     */
    private ArrayList<String> designNames;
    private ArrayAdapter<String> designAdapter;

    /**
     * Category titles for categorySpinner, rebuilt from categoryData.newsList on each categories
     * response.
     */
    private ArrayList<String> dropdownNames;
    private ArrayAdapter<String> dropdownAdapter;

    // UI elements
    private TextView designerNameText;
    private TextView nextDesignerNameText;
    private TextView showTimeText;
    private TextView designerNameLabel;
    private TextView showDatetimeText;
    private TextView nameTimeText;
    private WebView contentWebView;
    private Button prevButton;
    private Button nextButton;
    private Button totalDesignButton;
    private LinearLayout collectionLayout;
    private LinearLayout topShowLayout;
    private LinearLayout showLayout;
    private ImageView faceLikeIcon;
    private ImageView faceShareIcon;
    private ImageView twitterLikeIcon;
    private ImageView googleShareIcon;
    private ImageView likeIcon;
    private ExpandableHeightListView designList;

    private Spinner categorySpinner;
    protected Adapter spinnerAdapter;
    private Spinner designerSpinner;
    private ExpandableHeightGridView otherGrid;
    private ExpandableHeightGridView otherNewsGrid;
    private ExpandableHeightListView otherShowList;

    protected String selectedCategoryId;
    /**
     * Used only when detailId is 0, to request the detail by category and designer instead of by
     * id.
     */
    private int categoryId;
    private int designerId;

    protected int selectedDesignerId;
    /**
     * A nonzero detailId selects the show directly by id; zero, the int default, means the
     * two-argument factory was used.
     */
    int detailId;
    //model
    DesignItem fashionShow;
    private DesignItem collection;
    protected CategoryNewsGroup categoryData;
    CategoryItem designerListData;
    private CategoryItem designListData;
    private CategoryItem designerListDetail;
    /**
     * Lists for otherGrid and otherNewsGrid. parseTagShows and parseMostShows replace them whole,
     * each with a fresh grid adapter.
     */
    ArrayList<DesignItem> otherShows;
    ArrayList<DesignItem> otherNewsShows;

    //infrastructure
    private RequestQueue requestQueue;
    /**
     * Set in onCreateView. Loaders use it for connectivity checks, the queue and adapters, and the
     * callbacks cast it to FashionCallback.
     */
    FragmentActivity activity;
    protected static final String tag = FashionShowDetailFragment.class.getSimpleName();
    private ArrayList<String> designerNames;
    private ArrayAdapter<String> designerAdapter;
    /**
     * Every response wraps its payload in an object under this key; when it is absent,
     * getJSONObject throws JSONException and the parse method does nothing.
     */
    private String dataKey = "data";
    /**
     * dialog holds the most recent message dialog, which showMessage replaces on each call;
     * errorMessage keeps its text.
     */
    AlertDialog dialog;
    String errorMessage;
    /**
     * Both ids must be decimal strings, or Integer.parseInt throws NumberFormatException: "12"
     * gives 12, but "12a" fails. detailId stays 0, so the detail is requested by category and
     * designer.
     */
    public static FashionShowDetailFragment newInstance(String categoryId, String designerId) {
        FashionShowDetailFragment f = new FashionShowDetailFragment();
        f.categoryId = Integer.parseInt(categoryId);
        f.designerId = Integer.parseInt(designerId);
        return f;
    }

    /**
     * Builds a fragment that loads the detail by id; passing "0" falls back to the
     * category/designer query with both ids 0.
     */
    public static FashionShowDetailFragment newInstance(String detailId) {
        FashionShowDetailFragment f = new FashionShowDetailFragment();
        f.detailId = Integer.parseInt(detailId);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_detail_fashion_shows, container, false);
        // Stored before loadAll runs from onActivityCreated, because every loader and callback
        // reaches the host through this field.
        activity = getActivity();
        bindViews(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests start only once the activity exists, since the loaders need it for connectivity
        // checks and resources.
        loadAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // requestQueue is still null here if no loader ran while online.
        NetworkUtil.stopQueue(requestQueue);
    }

    private void refreshIfLoaded() {
        if(fashionShow != null) {
            bindShowDetail();
        }
    }

    /**
     * Fills the text views from fashionShow, reports a screen view, renders the image and
     * description, then requests related shows by tag.
     */
    private void bindShowDetail() {
        designerNameText.setText(fashionShow.prevName);
        nextDesignerNameText.setText(fashionShow.nextName);
        showTimeText.setText(fashionShow.nameTime);
        designerNameLabel.setText(fashionShow.designName);
        // The application object must be an AppData; for a designName of X, the screen is named
        // "Fashion show X".
        Tracker t = ((AppData) getActivity().getApplication()).getTracker(
                TrackerType.APP_TRACKER);
        // Set screen name.
        t.setScreenName("Fashion show " + fashionShow.designName);
        // Send a screen view.
        t.send(new HitBuilders.AppViewBuilder().build());
        showDatetimeText.setText(fashionShow.time);

        contentWebView.setWebViewClient(new ShowWebViewClient(this));

        // Both values are HTML-escaped before insertion, and the + "" turns a null field into the
        // text "null" rather than failing.
        String headText = "<img width=\"100%\" src=\"" + TextUtils.htmlEncode(fashionShow.imageUrl + "") + "\" />";
        String bodyText = "<div align=\"justify\">" + TextUtils.htmlEncode(fashionShow.description + "") + "</div>";
        String html = headText + bodyText;
        // With JavaScript off, the page is static markup; the base URL gives relative links a host
        // to resolve against.
        contentWebView.getSettings().setJavaScriptEnabled(false);
        contentWebView.loadDataWithBaseURL("http://showcase.example", html, "text/html", "UTF-8", null);

        if(fashionShow.tag != null) {
        }
        // The related shows can only be requested after the detail supplies its tag, which is why
        // this request is chained here.
        loadFashionByTag(fashionShow.tag);
    }

    /**
     * Shows a modal dialog that cannot be cancelled; its only OK button is handled by
     * FashionShowDetailDialogListener with closeActivity. Every loader here passes false.
     */
    public void showMessage(String message, boolean closeActivity) {
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new FashionShowDetailDialogListener(this, closeActivity));
        dialog.show();
    }

    /**
     * Looks up every widget in the inflated layout and wires the click and selection listeners,
     * each given this fragment as its owner; the parse methods rely on these fields being set.
     */
    private void bindViews(View view) {
        designerNameText = (TextView) view.findViewById(R.id.txtnameDesignPre);
        nextDesignerNameText = (TextView) view.findViewById(R.id.txtnameDesignNext);
        showTimeText = (TextView) view.findViewById(R.id.txtTime);
        designerNameLabel = (TextView) view.findViewById(R.id.txtDesigner);
        showDatetimeText = (TextView) view.findViewById(R.id.txtDatetime);
        nameTimeText = (TextView) view.findViewById(R.id.txtNameTime);
        contentWebView = (WebView) view.findViewById(R.id.wvContent);
        prevButton = (Button) view.findViewById(R.id.btnPre);
        nextButton = (Button) view.findViewById(R.id.btnNext);
        totalDesignButton = (Button) view.findViewById(R.id.btnTotalDesign);
        collectionLayout = (LinearLayout) view.findViewById(R.id.bosuutap);
        topShowLayout = (LinearLayout) view.findViewById(R.id.xemtrinhchieutop);
        showLayout = (LinearLayout) view.findViewById(R.id.xemtrinhchieu);

        faceLikeIcon = (ImageView) view.findViewById(R.id.imgface_like);
        faceShareIcon = (ImageView) view.findViewById(R.id.imgface_share);
        twitterLikeIcon = (ImageView) view.findViewById(R.id.imgtwitter_like);
        googleShareIcon = (ImageView) view.findViewById(R.id.imggoogle_share);
        likeIcon = (ImageView) view.findViewById(R.id.imgLike);
        designList = (ExpandableHeightListView) view.findViewById(R.id.lvDesign);

        categorySpinner = (Spinner) view.findViewById(R.id.spChonMua);

        designerSpinner = (Spinner) view.findViewById(R.id.spChonNhaThietKe);

        otherGrid = (ExpandableHeightGridView) view.findViewById(R.id.gvOther);
        otherGrid.setExpanded(true);

        otherNewsGrid = (ExpandableHeightGridView) view.findViewById(R.id.gvOtherNewsMost);
        otherNewsGrid.setExpanded(true);

        otherNewsGrid.setOnItemClickListener(new DetailMostShowClickListener(this));
        otherGrid.setOnItemClickListener(new DetailOtherShowClickListener(this));
        categorySpinner.setOnItemSelectedListener(new DetailCategorySelectListener(this));
        designerSpinner.setOnItemSelectedListener(new DetailDesignerSelectListener(this));

        totalDesignButton.setOnClickListener(new DetailTotalDesignClickListener(this));
        prevButton.setOnClickListener(new DetailPrevShowClickListener(this));
        nextButton.setOnClickListener(new DetailNextShowClickListener(this));

        // The top and lower show layouts both load the collection here, while the collection
        // layout asks the activity to open it instead.
        topShowLayout.setOnClickListener(new ShowTopClickListener(this));
        showLayout.setOnClickListener(new ShowClickListener(this));
        collectionLayout.setOnClickListener(new CollectionClickListener(this));
    }

    /**
     * Queues a GET for one collection, for example id 42 requests data/bosuutap.json?id=42, and
     * its response goes to parseCollection. Offline, it shows the no-connection dialog instead.
     */
    public void loadCollection(int collectionId) {
        if(NetworkUtil.isConnected(activity)) {
            // Whichever loader runs first creates the queue; the later ones reuse it.
            if(requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiConfig.baseUrl + "data/bosuutap.json?id=" + collectionId, null, new CollectionResponseListener(this), new CollectionErrorListener(this));
            requestQueue.add(request);
        }
        else {
            errorMessage = getResources().getString(R.string.no_connection);
            showMessage(errorMessage, false);
        }
    }

    /**
     * Turns the collection's data object into a DesignItem and passes its imageList to the
     * activity's onSlideShow; malformed JSON or a missing data key skips the slide show without
     * notice.
     */
    protected void parseCollection(String json) {
        try {
            JSONObject entireObject = new JSONObject(json);
            JSONObject root = entireObject.getJSONObject(dataKey);

            Gson gson = new Gson();
            collection = gson.fromJson(root.toString(), DesignItem.class);
            try {
                FashionCallback listCallback = (FashionCallback) activity;
                listCallback.onSlideShow(collection.imageList);
            }
            catch (ClassCastException e) {
            }
        }
        catch (JSONException e) {
        }
    }

     /**
      * Requests the same URL as loadDesignList, but the response goes to parseDesignerList, which
      * appends to the existing names instead of rebuilding them.
      */
     final void loadDesignersMost() {
        if(NetworkUtil.isConnected(activity)) {
            if(requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiConfig.baseUrl + "data/nhathietke_most.json", null, new DesignerListResponseListener(this), new DesignerListErrorListener(this));
            requestQueue.add(request);
        }
         else {
            errorMessage = getResources().getString(R.string.no_connection);
            showMessage(errorMessage, false);
        }
    }

    /**
     * Replaces otherNewsShows with the items in the data object and rebinds the most-viewed grid.
     */
    protected void parseMostShows(String json) {
        try {
            JSONObject entireObject = new JSONObject(json);
            JSONObject root = entireObject.getJSONObject(dataKey);

            Gson gson = new Gson();
            DesignResponse designListResponse = gson.fromJson(root.toString(), DesignResponse.class);
            otherNewsShows  = designListResponse.items;
            bindOtherNewsGrid();
        }
        catch (JSONException e) {
        }
    }

    /**
     * A new adapter is built on every response instead of updating the old one.
     */
    private void bindOtherNewsGrid() {
        DesignGridAdapter gridAdapter = new DesignGridAdapter(activity, otherNewsShows);
        otherNewsGrid.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Appends each child's name, so a second response lists every name twice; designNames and
     * designAdapter must already have been created by fillDesignList.
     */
    protected void parseDesignerList(String json) {
        try {
            JSONObject entireObject = new JSONObject(json);
            JSONObject root = entireObject.getJSONObject(dataKey);

            Gson gson = new Gson();
            designerListDetail = gson.fromJson(root.toString(), CategoryItem.class);
            for (CategoryItem child: designerListDetail.children) {
                designNames.add(child.categoryName);
            }
            designAdapter.notifyDataSetChanged();
        }
        catch (JSONException e) {
        }
    }

     /**
      * The query depends on which factory built the fragment: detailId 7 gives ?id=7, while
      * detailId 0 with category 3 and designer 5 gives ?cat=3&designer=5.
      */
     private void loadShowDetail() {
        if(NetworkUtil.isConnected(activity)) {
            if(requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiConfig.baseUrl + "data/fashionshows_detail.json" + (detailId != 0 ? "?id=" + detailId : "?cat=" + categoryId + "&designer=" + designerId), null, new ShowDetailResponseListener(this), new ShowDetailErrorListener(this));
            requestQueue.add(request);
        }
        else {
            errorMessage = getResources().getString(R.string.no_connection);
            showMessage(errorMessage, false);
        }
    }

    /**
     * Queues four independent requests. Volley can finish them in any order, so each parse method
     * touches only its own widget.
     */
    private void loadAll() {
        loadShowDetail();
        loadCategories();
        loadDesignList();
        loadFashionByMost();
    }

    /**
     * Fetches the most-viewed show list for the lower grid, or shows the no-connection dialog when
     * offline.
     */
    private void loadFashionByMost() {

        if(NetworkUtil.isConnected(activity)) {
            if(requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiConfig.baseUrl + "data/listfashionbymost.json", null, new DetailMostShowsResponseListener(this), new DetailMostShowsErrorListener(this));
            requestQueue.add(request);
        }
        else {
            errorMessage = getResources().getString(R.string.no_connection);
            showMessage(errorMessage, false);
        }
    }

    /**
     * Replaces otherShows with the items related by tag and rebinds otherGrid; on a JSON error the
     * grid keeps its previous contents.
     */
    protected void parseTagShows(String json) {
        try {
            JSONObject entireObject = new JSONObject(json);
            JSONObject root = entireObject.getJSONObject(dataKey);

            Gson gson = new Gson();
            DesignResponse designListResponse = gson.fromJson(root.toString(), DesignResponse.class);
            otherShows  = designListResponse.items;
            bindOtherGrid();
        }
        catch (JSONException e) {
        }
    }

    private void bindOtherGrid() {
        DesignGridAdapter gridAdapter = new DesignGridAdapter(activity, otherShows);
        otherGrid.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the parsed show first so that refreshIfLoaded finds it, then binds the whole detail
     * view.
     */
    protected void parseShowDetail(String json) {
        try {
            JSONObject entireObject = new JSONObject(json);
            JSONObject root = entireObject.getJSONObject(dataKey);

            Gson gson = new Gson();
            fashionShow = gson.fromJson(root.toString(), DesignItem.class);
            refreshIfLoaded();
        }
        catch (JSONException e) {
        }
    }

    /**
     * If Gson leaves newsList null, for example a data object without that field, bindDropdown
     * skips filling the spinner.
     */
    protected void parseCategories(String json) {
        try {
            JSONObject entireObject = new JSONObject(json);
            JSONObject root = entireObject.getJSONObject(dataKey);

            Gson gson = new Gson();
            categoryData = gson.fromJson(root.toString(), CategoryNewsGroup.class);
            bindDropdown();
        }
        catch (JSONException e) {
        }
    }

    private void bindDropdown() {
        if(categoryData != null && categoryData.newsList != null) {
            fillDropdown();
        }
    }

    /**
     * Titles follow newsList order, so a spinner position maps to the same index in
     * categoryData.newsList.
     */
    private void fillDropdown() {
        dropdownNames = new ArrayList<String>();
        for (NewsItem item: categoryData.newsList) {
            dropdownNames.add(item.title);
        }
        dropdownAdapter = new ArrayAdapter<String>(activity, R.layout.my_text_view, dropdownNames);
        dropdownAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(dropdownAdapter);
    }

    /**
     * Fetches the designers of one category. The id is URL-encoded, so "a b" is sent as a%20b.
     */
    final void loadCategoryDesigners(String categoryId) {
        if(NetworkUtil.isConnected(activity)) {
            if(requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiConfig.baseUrl + "api/Cbtt?id=" + Uri.encode(categoryId), null, new DetailDesignersResponseListener(this), new DetailDesignersErrorListener(this));
            requestQueue.add(request);
        }
        else {
            errorMessage = getResources().getString(R.string.no_connection);
            showMessage(errorMessage, false);
        }
    }

    /**
     * Loads the designer names that fill designList at startup.
     */
    private void loadDesignList() {
        if(NetworkUtil.isConnected(activity)) {
            if(requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiConfig.baseUrl + "data/nhathietke_most.json", null, new DetailDesignListResponseListener(this), new DetailDesignListErrorListener(this));
            requestQueue.add(request);
        }
        else {
            errorMessage = getResources().getString(R.string.no_connection);
            showMessage(errorMessage, false);
        }
    }

    protected void parseDesignList(String json) {
        try {
            JSONObject entireObject = new JSONObject(json);
            JSONObject root = entireObject.getJSONObject(dataKey);

            Gson gson = new Gson();
            designListData = gson.fromJson(root.toString(), CategoryItem.class);
            fillDesignList();
        }
        catch (JSONException e) {
        }
    }

    /**
     * Builds a new list and adapter from the children in their order; a later parseDesignerList
     * appends to these same objects.
     */
    private void fillDesignList() {
        designNames = new ArrayList<String>();
        for (CategoryItem child: designListData.children) {
            designNames.add(child.categoryName);
        }
        designAdapter = new ArrayAdapter<String>(activity, R.layout.my_text_view, designNames);
        designList.setAdapter(designAdapter);
        designList.setExpanded(true);
    }

    protected void parseCategoryDesigners(String json) {
        try {
            JSONObject entireObject = new JSONObject(json);
            JSONObject root = entireObject.getJSONObject(dataKey);

            Gson gson = new Gson();
            designerListData = gson.fromJson(root.toString(), CategoryItem.class);
            fillSpinner();
        }
        catch (JSONException e) {
        }
    }

    /**
     * Spinner positions follow the order of designerListData.children, so a selected position
     * indexes back into that list.
     */
    private void fillSpinner() {
        designerNames = new ArrayList<String>();
        for (CategoryItem child: designerListData.children) {
            designerNames.add(child.categoryName);
        }
        designerAdapter = new ArrayAdapter<String>(activity, R.layout.my_text_view, designerNames);
        designerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        designerSpinner.setAdapter(designerAdapter);
    }

    /**
     * Unlike the other loaders, this takes its complete URL from ApiUrls.fashionShowsTxtUrl rather
     * than from ApiConfig.baseUrl.
     */
    private void loadCategories() {
        if(NetworkUtil.isConnected(activity)) {
            if(requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }

            String url = ApiUrls.fashionShowsTxtUrl;
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new DetailCategoriesResponseListener(this), new DetailCategoriesErrorListener(this));
            requestQueue.add(request);
        }
        else {
            errorMessage = getResources().getString(R.string.no_connection);
            showMessage(errorMessage, false);
        }
    }

    /**
     * The tag is URL-encoded, so spaces or & in it stay inside the tag parameter; this runs once
     * for each bound detail.
     */
    private void loadFashionByTag(String tag) {
        if(NetworkUtil.isConnected(activity)) {
            if(requestQueue == null) {
                requestQueue = Volley.newRequestQueue(activity);
            }

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiConfig.baseUrl + "data/listfashionbytag.json?tag=" + Uri.encode(tag), null, new DetailTagShowsResponseListener(this), new DetailTagShowsErrorListener(this));
            requestQueue.add(request);
        }
        else {
            errorMessage = getResources().getString(R.string.no_connection);
            showMessage(errorMessage, false);
        }
    }
}

/*
 * Fragment that lists up to nine top-level categories from the local database and wires the fixed
 * menu entries. onCreateView inflates the layout, bindViews sizes the two column layouts to half
 * the screen and attaches one listener object per control, then loadCategoriesIfNeeded fills the
 * list. The categories and adapter fields outlive the view, so a recreated view reuses them
 * instead of querying again. The lock-screen switch starts or stops a service and stores the
 * choice through LockScreenHelper.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.ExpandableHeightListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CategoryFragment extends BaseFragment {
    protected static final String TAG           = CategoryFragment.class.getSimpleName();
    protected RequestQueue requestQueue;
    private LinearLayout categoriesLayout;
    private LinearLayout relationLayout;
    private LinearLayout homeLayout;
    private TextView registerButton;
    private TextView emailDepButton;
    private TextView panoramaButton;
    private TextView sentNewsButton;
    private ExpandableHeightListView categoryList;
    private Switch lockScreenSwitch;
    String dataCateKey = "dataCate";
    String dataRelationKey = "dataRelation";
    FragmentActivity activity;
    String selectedCategory;
    /**
     * Kept across view recreation together with adapter; null means the categories are not loaded
     * yet.
     */
    ArrayList<CategoryModel> categories;
    CategoryAdapter adapter;
    AlertDialog dialog;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState ) {
        View view = inflater.inflate(R.layout.fragment_cate_base, container, false);
        activity = getActivity();
        bindViews(view);
        // bindViews must run first, since loading sets the adapter on categoryList, which it
        // assigns.
        loadCategoriesIfNeeded();
        return view;
    }

    private void bindViews( View view ) {
        this.categoriesLayout = (LinearLayout) view.findViewById(R.id.layoutCates);
        // Both column layouts get half the screen width; on a 1080 pixel wide screen each is 540
        // pixels.
        DisplayMetrics metrics = this.getActivity().getResources().getDisplayMetrics();
        int spacerWidth = metrics.widthPixels / 2;
        LayoutParams layoutParams = this.categoriesLayout.getLayoutParams();
        layoutParams.width = spacerWidth;
        this.categoriesLayout.setLayoutParams(layoutParams);
        this.relationLayout = (LinearLayout) view.findViewById(R.id.layoutCateRelation);
        LayoutParams layoutParams2 = this.relationLayout.getLayoutParams();
        layoutParams2.width = spacerWidth;
        this.relationLayout.setLayoutParams(layoutParams2);
        this.categoryList = (ExpandableHeightListView) view.findViewById(R.id.lvCates);
        this.homeLayout = (LinearLayout) view.findViewById(R.id.layouthome);
        // Each control gets its own listener object holding this fragment; they reach the activity
        // through the activity field set in onCreateView.
        this.homeLayout.setOnClickListener(new CategoryHomeClickListener(this));
        this.categoryList.setOnItemClickListener(new CategoryItemClickListener(this));
        this.registerButton = (TextView) view.findViewById(R.id.btndangky);
        this.registerButton.setOnClickListener(new CategoryRegisterClickListener(this));
        this.emailDepButton = (TextView) view.findViewById(R.id.txtEmDep);
        this.emailDepButton.setOnClickListener(new CategoryEmailDepClickListener(this));
        this.panoramaButton = (TextView) view.findViewById(R.id.txtToancanh);
        this.panoramaButton.setOnClickListener(new CategoryPanoramaClickListener(this));
        this.sentNewsButton = (TextView) view.findViewById(R.id.txtSentNews);
        this.sentNewsButton.setOnClickListener(new CategorySentNewsClickListener(this));
        lockScreenSwitch = (Switch) view.findViewById(R.id.switchLockScreen);
        // The switch starts from the stored setting, and its listener is attached only after
        // setChecked, so this initial state does not call toggleLockScreen.
        lockScreenSwitch.setChecked(LockScreenHelper.isLockEnabled(activity));
        lockScreenSwitch.setOnCheckedChangeListener(new CategoryLockSwitchListener(this));
    }

    /**
     * Starts the lock-screen service when checked and stops it otherwise, then saves the new state
     * so the switch shows it when the view is next built.
     */
    public void toggleLockScreen(boolean isChecked) {
        if(isChecked){
            //Start service
            Intent i=new Intent(activity, com.bravebex.icom.vovlockscreen.services.ServiceMain.class);
            activity.startService(i);
        }else{
            //Stop service
            Intent i=new Intent(activity, com.bravebex.icom.vovlockscreen.services.ServiceMain.class);
            activity.stopService(i);
        }
        LockScreenHelper.setLockEnabled(activity, isChecked);
    }

    void showEmailRegisterDialog(){
        // A local Dialog, separate from the AlertDialog field, shown without a title bar and with
        // a transparent window background so the layout's own background shows.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dang_ky_email_nhan_tin);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView txtSearch = (TextView) dialog.findViewById(R.id.txtSearch);
        Button btndk = (Button) dialog.findViewById(R.id.btndk);
        // The listener gets the input field and the dialog, so it can read the entered text and
        // act on the dialog.
        btndk.setOnClickListener(new EmailRegisterClickListener(this, txtSearch, dialog));
        dialog.show();
    }

    /**
     * Loads at most once per fragment instance. Recreating the view reuses the categories already
     * loaded: the new list gets their adapter.
     */
    private void loadCategoriesIfNeeded() {
        // categories is null both before the first load and after a failed query, so both cases
        // query again.
        if (categories == null) {
            loadCategories();
        } else {
            categoryList.setAdapter(adapter);
            categoryList.setExpanded(true);
        }
    }

    /**
     * Queries the database, then builds and sets the adapter even when the query failed.
     */
    private void loadCategories() {
        DatabaseManager dbManager = new DatabaseManager(activity);
        CategoryDao catDao = (CategoryDao) dbManager.getDao(CategoryModel.class);
        try {
            Map<String, String> selections = new HashMap<String, String>();
            // Filters on Cat_ParentID '0' and Cat_isHidden '1'; the single quotes are part of the
            // value strings.
            selections.put("Cat_ParentID", "'0'");
            selections.put("Cat_isHidden", "'1'");
            Map<Integer, String> selectionArgs = new HashMap<Integer, String>();
            // Results are ordered by Cat_Order ascending and capped at nine rows.
            selectionArgs.put(BaseDao.CLAUSE_ORDER_BY, "Cat_Order asc");
            selectionArgs.put(BaseDao.CLAUSE_LIMIT, "9");
            categories = catDao.query(selections, selectionArgs);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The manager is closed whether the query succeeded or threw.
            dbManager.close();
        }
        adapter = new CategoryAdapter(activity);
        // Change notification is off while items are added one by one, and is sent once after the
        // loop.
        adapter.setNotifyOnChange(false);
        // A failed query leaves categories null: the list stays empty and the next view loads again.
        if (categories != null) {
            for (CategoryModel cat : categories) {
                adapter.add(cat);
            }
        }
        adapter.notifyDataSetChanged();
        categoryList.setAdapter(adapter);
        categoryList.setExpanded(true);
    }

    /**
     * Non-cancelable message dialog with a single OK button handled by CategoryMenuDialogListener,
     * which receives isFinish.
     */
    public void showMessageDialog(String message, boolean isFinish){
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new CategoryMenuDialogListener(this, isFinish));
        dialog.show();
    }
}

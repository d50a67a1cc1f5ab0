/*
 * Shows a footer of share buttons for one title, page URL and image URL carried in the fragment
 * arguments. newInstance packs these values. onCreateView embeds a Facebook share child fragment
 * and configures the Pinterest button. onClick sends Twitter and Google+ shares from the same
 * arguments. activity is set in onCreateView and used by onClick and showAlert, so both need the
 * view to exist first.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.plus.PlusShare;
import com.brisarix.android.myidol.R;
import com.pinterest.pinit.PinItButton;
import com.pinterest.pinit.PinItListener;

public class SocialShareFragment extends BaseFragment implements
		View.OnClickListener {
	protected static final String TAG = SocialShareFragment.class.getSimpleName();
	private static final String PINTEREST_PARTNER_ID = "YOUR_PINTEREST_PARTNER_ID";
    private PinItButton pinterestButton;
    private ImageView twitterButton;
	private ImageView googleButton;

	/**
	 * Holds the dialog most recently built by showAlert; each call replaces it.
	 */
	AlertDialog alertDialog;
	private static String URL_ARG = "mUrl";
	private static String TITLE_ARG = "mTitle";
	private static String IMAGE_ARG= "murlImage";
	private static final String VIEW_ITEM_KEY = "VIEW_ITEM";
	private static final int FIRST_OPTION=3;
	private static final int SECOND_OPTION=4;
	
	String title;
    FragmentActivity activity;
	
	/**
	 * A null or empty imageUrl is replaced with a default icon address, so IMAGE_ARG is never
	 * empty. title and url are stored as given, even when null.
	 */
	public static SocialShareFragment newInstance(String title,String url, String imageUrl) {
		SocialShareFragment fragment = new SocialShareFragment();
		String image = imageUrl;
		if (image == null || image.equals("")) {
			image = "http://app.example/Images/icon.png";
		}
		
		Bundle args = new Bundle();
		args.putString(URL_ARG, url);
		args.putString(TITLE_ARG, title);
		args.putString(IMAGE_ARG, image);
		fragment.setArguments(args);
		
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View mView = inflater.inflate(R.layout.footer_app, container, false);
		
		this.activity = this.getActivity();
		
		// Gets the same title, URL and image as this fragment, with the trailing flag passed as
		// given.
		FacebookShareFragment facebookFragment = FacebookShareFragment.newInstance(getArguments().getString(TITLE_ARG) , getArguments().getString(URL_ARG), getArguments().getString(IMAGE_ARG), true);
		// Added through the child fragment manager into layoutFace of this layout, so it shares
		// this fragment's lifecycle.
		getChildFragmentManager().beginTransaction().add(R.id.layoutFace, facebookFragment).commit();

		// These are static settings, so they apply process-wide and are set before this view's
		// button is configured.
		PinItButton.setDebugMode(true);
		PinItButton.setPartnerId(PINTEREST_PARTNER_ID);
		
        // Must run before the pinterestButton calls below, which would otherwise hit a null field.
        initViews(mView);

		pinterestButton.setImageResource(R.drawable.pinterest);
        pinterestButton.setImageUrl(getArguments().getString(IMAGE_ARG));
        pinterestButton.setUrl(getArguments().getString(URL_ARG));
        pinterestButton.setDescription(getArguments().getString(TITLE_ARG));
        // pinItListener is initialised when the fragment is constructed, so it is non-null here.
        pinterestButton.setListener(pinItListener);
		
		return mView;
	}
	
	private void initViews(View mView)
    {
		
		twitterButton = (ImageView) mView.findViewById(R.id.twitter);
		
		googleButton = (ImageView) mView.findViewById(R.id.google);
		
		// Only the Twitter and Google views get this fragment as click listener; Pinterest taps do
		// not reach onClick.
		pinterestButton = (PinItButton) mView.findViewById(R.id.pinterest);
		twitterButton.setOnClickListener(this);
		
		googleButton.setOnClickListener(this);
    }
	
	 @Override
	 public void onActivityCreated(Bundle savedInstanceState) {
		 super.onActivityCreated(savedInstanceState);
		 initData();
	 }
	private void initData()
    {
    }
	 
	 PinItListener pinItListener = new PinItCallbackAdapter(this);
	    
	    /**
	     * The dialog cannot be cancelled, so it closes only through OK, whose
	     * SocialShareDialogListener receives the finish flag.
	     */
	    public void showAlert(String message, boolean finish) {
			alertDialog = new AlertDialog.Builder(activity).create();
			alertDialog.setMessage(message);
			alertDialog.setCancelable(false);
			alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
					new SocialShareDialogListener(this, finish));
			alertDialog.show();
		}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		// View ids other than twitter and google fall through and are ignored.
		if (i == R.id.twitter) {
            AppUtils.shareOnTwitter(activity, getArguments().getString(TITLE_ARG), getArguments().getString(URL_ARG));
		} else if (i == R.id.google) {
			// Builds a plain-text Google+ share from the stored title and the URL parsed into a
			// Uri.
			Intent shareIntent = new PlusShare.Builder(activity).setType("text/plain")
					.setText(getArguments().getString(TITLE_ARG))
					.setContentUrl(Uri.parse(getArguments().getString(URL_ARG))).getIntent();
			startActivityForResult(shareIntent, 0);
		}
	}
}

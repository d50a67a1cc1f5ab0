/*
 * Shows the authorization page in a WebView inside a dialog, below a title bar that carries the
 * icon and the page title. onCreate builds a progress dialog and a vertical container, adds the
 * title and then the web view, and sizes the container from the screen. TwitterWebViewClient reads
 * the package-private listener, progressDialog, webView and titleView fields to report the result
 * and update the views.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TwitterDialog extends Dialog {
	private static final String LOG_TAG = "Twitter-WebView";
	static final FrameLayout.LayoutParams FILL_PARAMS = 
		new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, 
				ViewGroup.LayoutParams.FILL_PARENT);
	static final int MARGIN = 2;
	static final int PADDING = 4;
	private String authUrl;
	
	// Views
	private LinearLayout container;
	TwitterAuthListener listener;
	ProgressDialog progressDialog;
	WebView webView;
	TextView titleView;

	
	public TwitterDialog(Context context, String authUrl, 
			TwitterAuthListener listener) {
		super(context);

		this.authUrl = authUrl;
		this.listener = listener;  
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		progressDialog = new ProgressDialog(getContext());
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressDialog.setMessage("Loading...");
		container = new LinearLayout(getContext());
		container.setOrientation(LinearLayout.VERTICAL);
		
		// Add title view
		setupTitle();
		
		// Add web view
		setupWebView();
		
		// Get the screen width and height
		Display display = getWindow().getWindowManager().getDefaultDisplay();
		double[] wh = new double[2];
		// Portrait screens get a taller share: 720 x 1280 gives 626 x 1049, while a landscape 1280
		// x 720 screen gives 960 x 540 at 75 percent each way.
		if (display.getWidth() < display.getHeight()) {
			wh[0] = display.getWidth() * 0.87;
			wh[1] = display.getHeight() * 0.82;
		} else {
			wh[0] = display.getWidth() * 0.75;
			wh[1] = display.getHeight() * 0.75;
		}
		addContentView(container, new FrameLayout.LayoutParams(
				(int) wh[0], (int) wh[1]));
	}

	private void setupTitle() {
		// This must come before the addContentView call at the end of onCreate, because a window
		// feature cannot be requested once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Drawable d = getContext().getResources().getDrawable(TwitterDrawableIds.twitter_icon);
		titleView = new TextView(getContext());
		titleView.setText("Twitter");
		titleView.setTextColor(Color.WHITE);
		titleView.setTypeface(Typeface.DEFAULT_BOLD);
		titleView.setBackgroundColor(0xFFBBD7E9);
		// Left padding is 6 and the other sides 4, as raw pixel values, and the gap between icon
		// and text is also 6.
		titleView.setPadding(MARGIN + PADDING, PADDING, PADDING, PADDING);
		titleView.setCompoundDrawablePadding(MARGIN + PADDING);
		titleView.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
		container.addView(titleView);
	}

	private void setupWebView() {
		CookieSyncManager.createInstance(getContext());  	// make sure to login everytime
		// Clearing every stored cookie means the page starts with no earlier session, and it also
		// clears cookies for every other site shown in the app's WebViews.
		CookieManager.getInstance().removeAllCookie();
		
		webView = new WebView(getContext());  
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setWebViewClient(new TwitterWebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		// Loading starts before the view is attached; the client's onPageStarted shows the
		// progress dialog.
		webView.loadUrl(authUrl);
		webView.setLayoutParams(FILL_PARAMS);
		container.addView(webView);  
	}
}

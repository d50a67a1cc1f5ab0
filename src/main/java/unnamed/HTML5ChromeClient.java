/*
 * Browser-side callbacks for an HTML5WebView: fullscreen video, console output, video poster and
 * loading view, page title, load progress and location prompts. Showing a custom view hides the
 * web view, adds the video view to the web view's custom-view container and records the view and
 * its callback on the web view through HTML5WebView's static accessors; onHideCustomView reads
 * that recorded state to undo each step and then shows the web view again. The poster bitmap and
 * the loading view are created on first request and reused.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brisarix.android.myidol.R;
import com.brisarix.myidol.widget.HTML5WebView;

//the web chrome client, handling custom views such as HTML5 video

public class HTML5ChromeClient extends WebChromeClient {
	private Bitmap defaultPoster;
	private View loadingView;
	
	final HTML5WebView webView;
		
	public HTML5ChromeClient(HTML5WebView webView) {
		this.webView=webView;
	}
	
	@Override
	public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
		Log.i("HTML5WebView", "here in on ShowCustomView");
		Log.d("HTML5WebView", "View's class: " + view.getClass());
		webView.setVisibility(View.GONE);

		Log.d("HTML5WebView", "HTML5WebView child count: " + webView.getChildCount());
		// Only one custom view is held at a time; a second request is declined by telling its
		// callback it is already hidden.
		if (HTML5WebView.getCustomView(webView) != null) {
			callback.onCustomViewHidden();
			return;
		}

		HTML5WebView.getCustomViewContainer(webView).addView(view);
		// Stored on the web view so onHideCustomView can find the same view and callback later.
		HTML5WebView.setCustomView(webView,view);
		HTML5WebView.setCustomViewCallback(webView,callback);
		HTML5WebView.getCustomViewContainer(webView).setVisibility(View.VISIBLE);
	}

	@Override
	public void onHideCustomView() {
	
		Log.d("HTML5WebView", "onHideCustomView");
		
		// Nothing is shown fullscreen, so there is nothing to undo.
		if(HTML5WebView.getCustomView(webView)==null)
			return;
		HTML5WebView.getCustomView(webView).setVisibility(View.GONE);
		HTML5WebView.getCustomViewContainer(webView).removeView(HTML5WebView.getCustomView(webView));
		HTML5WebView.setCustomView(webView,null);
		HTML5WebView.getCustomViewContainer(webView).setVisibility(View.GONE);
		// The callback learns of the hide only after the view is removed and the container hidden.
		HTML5WebView.getCustomViewCallback(webView).onCustomViewHidden();
	
		webView.setVisibility(View.VISIBLE);
		Log.i("HTML5WebView", "set it to webVew");
	}

	@Override
	public boolean onConsoleMessage(ConsoleMessage cmsg) 
	{
		Log.i("HTML5WebView",cmsg.lineNumber()+" > "+cmsg.toString());
        // Returning true marks the message as handled, so WebView does not log it again itself.
        return true;
	}

	@Override
	public Bitmap getDefaultVideoPoster() {
		Log.i("HTML5WebView", "here in on getDefaultVideoPoster");
		if(defaultPoster==null) {
			// Decoded once and cached, so repeated requests share one bitmap.
			defaultPoster= BitmapFactory.decodeResource(webView.getResources(), R.drawable.default_video_poster);
		}
		
        return defaultPoster;
	}

	@Override
	public View getVideoLoadingProgressView() {
		Log.i("HTML5WebView", "here in on getVideoLoadingPregressView");
		if(loadingView==null) {
			LayoutInflater inflater=LayoutInflater.from(HTML5WebView.getActivity(webView));
			// Inflated without a parent; the same view is returned for every later video load.
			loadingView=inflater.inflate(R.layout.video_loading_progress, null);
		}
		return loadingView;
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		Log.d("HTML5WebView", "onReceivedTitle");	
		((FragmentActivity) HTML5WebView.getActivity(webView)).setTitle(title);
	}

 	@Override
 	public void onProgressChanged(WebView view, int progress){
 		Log.d("HTML5WebView", "onProgressChanged. progress: " + progress);
		// Activities and WebViews measure progress with different scales.
		((FragmentActivity) HTML5WebView.getActivity(webView)).getWindow().setFeatureInt(Window.FEATURE_PROGRESS,  progress * 100);
 	}
	
 	@Override
 	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)  {
 		final String requestOrigin = origin;
 		final GeolocationPermissions.Callback permissionCallback = callback;
 		new AlertDialog.Builder(HTML5WebView.getActivity(webView))
 			.setMessage(requestOrigin + " wants to use your location.")
 			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
 				@Override
 				public void onClick(DialogInterface dialog, int which) {
 					// The last argument false means the choice is not remembered, so the origin is
 					// asked again next time.
 					permissionCallback.invoke(requestOrigin, true, false);
 				}
 			})
 			.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
 				@Override
 				public void onClick(DialogInterface dialog, int which) {
 					permissionCallback.invoke(requestOrigin, false, false);
 				}
 			})
 			.setOnCancelListener(new DialogInterface.OnCancelListener() {
 				@Override
 				public void onCancel(DialogInterface dialog) {
 					// Dismissing the dialog without a button denies access just like Cancel, so
 					// the callback is answered on every path.
 					permissionCallback.invoke(requestOrigin, false, false);
 				}
 			})
 			.show();
 	}  
}

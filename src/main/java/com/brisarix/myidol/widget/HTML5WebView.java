/*
 * Keeps the state HTML5ChromeClient needs to show a page's video full screen: the video's view,
 * its callback, and a hidden FrameLayout. Every constructor builds that container, turns
 * JavaScript on and installs the chrome and page clients. The clients reach the state only through
 * the static accessors. getCustomViewContainer adds the container to the activity's content view
 * the first time it is asked for, so the overlay exists only once full screen has been requested.
 */
package com.brisarix.myidol.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import unnamed.HTML5ChromeClient;
import unnamed.HTML5WebViewClient;

/**
 * A WebView that can show HTML5 video full screen: HTML5ChromeClient puts the video's custom view
 * into a container laid over the activity's content.
 */
public class HTML5WebView extends WebView {

	private View customView;
	private FrameLayout customViewContainer;
	private WebChromeClient.CustomViewCallback customViewCallback;

	public HTML5WebView(Context context) {
		super(context);
		init();
	}

	public HTML5WebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public HTML5WebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// Built once per web view and kept GONE, so it takes no space until the chrome client
		// shows it.
		customViewContainer = new FrameLayout(getContext());
		customViewContainer.setVisibility(View.GONE);
		getSettings().setJavaScriptEnabled(true);
		// Both clients get this view so they can reach its private state through the static
		// accessors.
		setWebChromeClient(new HTML5ChromeClient(this));
		setWebViewClient(new HTML5WebViewClient(this));
	}

	public static View getCustomView(HTML5WebView webView) {
		return webView.customView;
	}

	public static void setCustomView(HTML5WebView webView, View view) {
		webView.customView = view;
	}

	/** The full-screen container; it joins the activity's content the first time it is asked for. */
	public static FrameLayout getCustomViewContainer(HTML5WebView webView) {
		FrameLayout container = webView.customViewContainer;
		// The parent check adds the container at most once, since adding a view that already has a
		// parent throws. When the context is not an Activity, the container comes back unattached.
		if (container.getParent() == null && webView.getContext() instanceof Activity) {
			ViewGroup content = (ViewGroup) ((Activity) webView.getContext()).findViewById(android.R.id.content);
			// The content frame can be missing, for example before the activity has set a content
			// view; the container is then returned without a parent.
			if (content != null) {
				content.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
			}
		}
		return container;
	}

	public static void setCustomViewCallback(HTML5WebView webView, WebChromeClient.CustomViewCallback callback) {
		webView.customViewCallback = callback;
	}

	public static WebChromeClient.CustomViewCallback getCustomViewCallback(HTML5WebView webView) {
		return webView.customViewCallback;
	}

	/**
	 * Returns the context as it is, which need not be an Activity; callers must check before
	 * casting.
	 */
	public static Context getActivity(HTML5WebView webView) {
		return webView.getContext();
	}
}

// Stand-in for Google Play Services' ad banner view (com.google.android.gms.ads.AdView): no ad service here, it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad server is reachable, so nothing is loaded and the view shows nothing. */
    public void loadAd(AdRequest request) {
        requests++;
    }

    private int requests;

    /** How many ad requests this view was given (none is ever served). */
    public int getRequestCount() {
        return requests;
    }
}

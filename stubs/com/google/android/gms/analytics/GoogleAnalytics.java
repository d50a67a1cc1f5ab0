// Stand-in for Google Play Services analytics (com.google.android.gms.analytics.GoogleAnalytics): trackers send nothing anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        // trackingId is ignored, while in the library the tracker reports to that property; here
        // every call gives a fresh Tracker linked to nothing.
        return new Tracker();
    }

    /** The tracker config resource is not read: the stand-in tracker has no settings to take. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}

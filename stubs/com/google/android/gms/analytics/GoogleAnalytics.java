// Stand-in for Google Analytics: sends nothing, logs each call.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {

    static final String TAG = "GoogleAnalytics";

    public static GoogleAnalytics getInstance(Context context) {
        // A new object on each call in this stub, unlike the library's shared singleton.
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }

    public void reportActivityStart(Activity activity) {
        Log.i(TAG, "start " + activity.getLocalClassName());
    }

    public void reportActivityStop(Activity activity) {
        Log.i(TAG, "stop " + activity.getLocalClassName());
    }
}

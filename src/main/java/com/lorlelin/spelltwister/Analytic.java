/*
 * Application subclass that lazily creates one analytics tracker per TrackerName and caches it in
 * a map, so repeated lookups with one key return the same Tracker.
 */
package com.lorlelin.spelltwister;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class Analytic extends Application{

    public enum TrackerName {
        APP_TRACKER
    }

    private HashMap<TrackerName, Tracker> mTrackers = new HashMap<>();

    /**
     * Synchronized so check and insert happen together; every key gets a tracker for the same
     * fixed tracking id.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker("UA-00000000-1"));
        }
        return mTrackers.get(trackerId);
    }
}

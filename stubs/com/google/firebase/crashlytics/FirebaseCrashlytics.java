// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (the real one needs a configured
// Firebase app and its report server, which can't be had here): keys and recorded exceptions go to
// the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private final Map<String, String> customKeys = new TreeMap<>();

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    /**
     * Logged with the custom keys set so far, as a report would carry them.
     */
    public synchronized void recordException(Throwable throwable) {
        Log.w(TAG, "recorded exception, keys " + customKeys, throwable);
    }
}

package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics: Google's analytics service needs a Firebase project on Google's
 * servers, so this hands out one handle per process and sends nothing.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
            Log.i("FirebaseAnalytics", "stand-in: analytics handle for " + context.getPackageName()
                    + ", no events are sent");
        }
        return instance;
    }
}

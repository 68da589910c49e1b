package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the Google Mobile Ads SDK: an ad service is not rebuilt. Initialising reaches no
 * network and reports completion to the listener at once.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("MobileAds", "stand-in: initialised for " + context.getPackageName()
                + ", no ad network is reachable here");
        // Calls the listener at once, before returning, unlike the real SDK, which reports later.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}

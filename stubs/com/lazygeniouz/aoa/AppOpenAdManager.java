package com.lazygeniouz.aoa;

import android.app.Application;
import android.util.Log;

import com.lazygeniouz.aoa.configs.Configs;

/**
 * Stand-in for the app-open-ad library's manager: no registry here serves it, and an ad service
 * is not rebuilt. Loading only logs that no ad network is reachable.
 */
public final class AppOpenAdManager {

    private final Configs configs;

    private AppOpenAdManager(Configs configs) {
        this.configs = configs;
    }

    public static AppOpenAdManager get(Application application, Configs configs) {
        return new AppOpenAdManager(configs);
    }

    public void loadAppOpenAd() {
        // Only logs the ad unit; the real manager requests an app-open ad.
        Log.i("AppOpenAdManager", "stand-in: no ad network is reachable here, app-open ad "
                + configs.adUnitId + " not loaded");
    }
}

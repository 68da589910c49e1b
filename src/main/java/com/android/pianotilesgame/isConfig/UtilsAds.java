/*
 * Rotates the primary and backup ad networks on a repeating timer. Every TIMER_ADS seconds,
 * swithAds moves countAdsArray along arrayss and wraps after the last entry. It then saves the
 * index through SharedPref and calls the registered listener.
 */
package com.android.pianotilesgame.isConfig;

import android.content.Context;
import android.util.Log;

public class UtilsAds {

    public static void startTimerAds(Context context) {
        timer = new Timer(new Runnable() {
            @Override
            public void run() {
                swithAds(context);
            }
        }, SetingAds.TIMER_ADS * 1000, false);
        timer.startTimer();
    }

    public interface SwitchListener {
        void onSwitch();
    }

    private static void swithAds(Context context) {
        SharedPref sharedPref = new SharedPref(context);
        if (sharedPref.getIndexAdsPos(SetingAds.countAdsArray) > SetingAds.arrayss.size()) {
            sharedPref.setIndexAdsPos(SetingAds.arrayss.size());
        }
        // With arrayss holding ADMOB and STARTAPP, index 0 gives primary ADMOB, backup STARTAPP
        // and moves the index to 1. The next tick gives primary STARTAPP, backup ADMOB and resets
        // the index to 0.
        if (SetingAds.countAdsArray != SetingAds.arrayss.size() - 1) {
            SetingAds.SELECT_ADS = SetingAds.arrayss.get(SetingAds.countAdsArray);
            SetingAds.SELECT_BACKUP_ADS = SetingAds.arrayss.get(SetingAds.countAdsArray + 1);
            SetingAds.countAdsArray++;
        } else {
            SetingAds.SELECT_ADS = SetingAds.arrayss.get(SetingAds.countAdsArray);
            SetingAds.SELECT_BACKUP_ADS = SetingAds.arrayss.get(0);
            SetingAds.countAdsArray = 0;
        }
        sharedPref.setIndexAdsPos(SetingAds.countAdsArray);

        switchListeners.onSwitch();
        Log.i("adslog", "swithAds: main " + SetingAds.SELECT_ADS);
        Log.i("adslog", "swithAds: backup " + SetingAds.SELECT_BACKUP_ADS);
    }

    static Timer timer;
    private static SwitchListener switchListeners;

    /**
     * Writes a static field, so the latest registration from any instance is the one called on
     * every switch.
     */
    public void setIsAdsListener(SwitchListener switchListeners) {
        UtilsAds.switchListeners = switchListeners;
    }
}

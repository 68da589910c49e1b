/*
 * Wraps one private preferences file, so the index that getIndexAdsPos reads is whatever
 * setIndexAdsPos last wrote, even through another instance made from the same context.
 */
package com.android.pianotilesgame.isConfig;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ad rotation's position in the app's own SharedPreferences.
 */
public class SharedPref {

    private SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("ads_pref", Context.MODE_PRIVATE);
    }

    /**
     * The stored position, or defValue when none is stored.
     */
    public int getIndexAdsPos(int defValue) {
        return sharedPreferences.getInt("index_ads_pos", defValue);
    }

    public void setIndexAdsPos(int index) {
        // apply saves in the background, yet a getIndexAdsPos call right after this already sees
        // the new value.
        sharedPreferences.edit().putInt("index_ads_pos", index).apply();
    }
}

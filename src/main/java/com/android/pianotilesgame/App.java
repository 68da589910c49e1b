/*
 * Application subclass that, when the process starts, sets up Firebase Analytics, the default
 * SharedPreferences, the Mobile Ads SDK and an app-open ad manager. It then serves as a static
 * key-value store over those preferences. Every helper uses the handle stored in onCreate, so the
 * helpers only work after onCreate has run. Most helpers print exceptions or return the caller's
 * default. Objects and lists are stored as Gson JSON strings under their key.
 */
package com.android.pianotilesgame;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.pianotilesgame.isConfig.SetingAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lazygeniouz.aoa.AppOpenAdManager;
import com.lazygeniouz.aoa.configs.Configs;
import com.lazygeniouz.aoa.idelay.InitialDelay;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class App extends Application {

    /**
     * Set in onCreate and returned by getInstance; it is null until the framework has created the
     * application.
     */
    private static App mInstance;
    public static AppOpenAdManager appOpenAdInstance;

    private static SharedPreferences sp;
    private static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mInstance = this;
        sp = PreferenceManager.getDefaultSharedPreferences(this);

        // The completion callback is empty, so nothing waits for the SDK to finish, and the
        // app-open ad load below starts straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Passes no initial delay, the open-ad unit id from SetingAds, a fresh request and two
        // conditions that always return true.
        Configs configs = new Configs(
                InitialDelay.NONE,
                SetingAds.OPENAD,
                new AdRequest.Builder().build(),
                () -> true,
                () -> true);

        appOpenAdInstance = AppOpenAdManager.get(this, configs);
        appOpenAdInstance.loadAppOpenAd();

    }

    /**
     * Describes ArrayList<type> at runtime so Gson builds elements of the given class instead of
     * generic maps; for example, getArrayList(key, MusicDB.class) yields MusicDB items. The owner
     * is null because ArrayList is top-level.
     */
    private static class GenericType implements ParameterizedType {
        private Type type;

        GenericType(Type type) {
            this.type = type;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{type};
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public Type getRawType() {
            return ArrayList.class;
        }
    }

    public static void put(String key, String value) {
        try {
            // apply() updates the in-memory map at once and writes to disk in the background, so a
            // following get already sees the new value.
            sp.edit().putString(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void put(String key, int value) {
        try {
            sp.edit().putInt(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void put(String key, long value) {
        try {
            sp.edit().putLong(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void put(String key, float value) {
        try {
            sp.edit().putFloat(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void put(String key, boolean value) {
        try {
            sp.edit().putBoolean(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Java picks this overload for any reference type other than String, boxed numbers included:
     * put(key, Integer.valueOf(5)) stores the JSON text 5 as a string, so getInt on that key then
     * falls back to its default.
     */
    public static void put(String key, Object object) {
        try {
            Gson gson = new GsonBuilder().create();
            String value = gson.toJson(object);
            sp.edit().putString(key, value).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getString(String key, String defValue) {
        try {
            return sp.getString(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defValue;
    }

    /**
     * If the key holds a value of another type, the read throws and the default is returned
     * instead.
     */
    public static int getInt(String key, int defValue) {
        try {
            return sp.getInt(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defValue;
    }

    public static long getLong(String key, long defValue) {
        try {
            return sp.getLong(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }

    public static float getFloat(String key, float defValue) {
        try {
            return sp.getFloat(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defValue;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        try {
            return sp.getBoolean(key, defValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defValue;
    }

    /**
     * Parses the JSON string saved by put(key, Object); a parse error or any other exception
     * yields null rather than reaching the caller.
     */
    public static <T> Object getObject(String key, Class<T> type) {
        try {
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(sp.getString(key, ""), type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> ArrayList<T> getArrayList(String key, Class<T> type) {
        Gson gson = new GsonBuilder().create();
        String json = sp.getString(key, "");
        // A missing key or a whitespace-only value gives a new empty list; this method catches
        // nothing, so malformed JSON throws to the caller.
        if (!json.trim().isEmpty()) {
            return gson.fromJson(json, new GenericType(type));
        }

        return new ArrayList<T>();
    }

    public static void clear(String key) {
        try {
            sp.edit().remove(key).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearAll() {
        try {
            sp.edit().clear().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized App getInstance() {
        return mInstance;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }


}

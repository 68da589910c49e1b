/*
 * Holds the ad configuration as mutable static fields: the primary and backup network, the
 * rotation period in seconds, unit ids per ad format, links and a message. UtilsAds rewrites
 * SELECT_ADS, SELECT_BACKUP_ADS and countAdsArray at runtime as it rotates through arrayss.
 */
package com.android.pianotilesgame.isConfig;

import java.util.ArrayList;
import java.util.Arrays;

public class SetingAds {

    //ADS_ENABLE_VALUES
    public static String STATUS = "0";

    //ADS_TYPE
    public static String[] adsArray = {"ADMOB", "STARTAPP"};
    public static String SELECT_ADS = adsArray[0];
    public static String SELECT_BACKUP_ADS = "ADMOB";
    public static int countAdsArray = 0;

    //TIMER_ADS_VALUES
    public static int TIMER_ADS = 20;

    //GLOBAL_INITIALIZE
    public static int COUNTER = 0;
    public static int COUNTER_OPENADS = 0;


    //ADS_INTERVAL
    public static int INTERVAL = 0;


    //ADMOB_ADS_ID
    public static String ADMOB_ADS_ID = "ca-app-pub-0000000000000000~0000000000";

    //ADMOB_INTERSTITIAL_ADS
    public static String INTER = "ca-app-pub-0000000000000000/0000000000";

    //ADMOB_REWARD_VIDEO_ADS
    public static String REWARD_VIDEO = "ca-app-pub-0000000000000000/0000000000";

    //ADMOB_OPEN_ADS
    public static String OPENAD = "ca-app-pub-0000000000000000/0000000000";

    //STARTAPP_ADS
    public static String STARTIO_ID = "000000000";

    //PRIVACY_POLICY
    public static String PRIVACY_POLICY = "https://privacy-policy.example/";

    //STORE_LINK
    public static String LINK = "https://play.google.com";

    //ALERT_MESSAGE
    public static String PESAN = "";


    /**
     * Copied from adsArray once when the class loads; later changes to adsArray are not seen by
     * this list.
     */
    public static ArrayList<String> arrayss = new ArrayList<>(Arrays.asList(adsArray));

}

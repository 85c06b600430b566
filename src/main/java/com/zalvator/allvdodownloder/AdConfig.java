package com.zalvator.allvdodownloder;

/**
 * The ad settings shared by the whole process, set from the first item of the ad config.
 */
public class AdConfig {
    // The config endpoint; runs and tests point it at the config server on this machine.
    public static String CONFIG_URL = "https://203.0.113.10/api/config.php";

    public static String ADMOB_INTER_AD;
    public static String ADMOB_BANNER_AD;
    public static String ADMOB_NATIVE_AD;
    public static String ADMOB_APP_ID;
    public static String STARTAPPAD;
    public static String MOREAPPS;
    public static String PRIVACY_POLICY;
    public static boolean ADMOB_FETCH_IDS;
    public static boolean isActive_adMob = true;
}

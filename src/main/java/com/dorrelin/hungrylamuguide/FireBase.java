package com.dorrelin.hungrylamuguide;

/**
 * The values the app's ads run on. Network names the ad network the screens show ads from:
 * "applovin", "facebook", or any other value for no ads. The ids are placeholders for the real
 * ad unit and placement ids.
 */
public class FireBase {

    public static String Network = "applovin";
    public static String ApplovinInter = "applovin-interstitial-ad-unit-id";
    public static String ApplovinReward = "applovin-rewarded-ad-unit-id";
    public static String FacebookReward = "facebook-rewarded-video-placement-id";
}

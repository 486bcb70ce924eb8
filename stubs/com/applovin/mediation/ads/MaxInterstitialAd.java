// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what ApplovinAds uses.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends StandInAd<MaxAdListener> {

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }
}

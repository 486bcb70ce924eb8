// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what ApplovinAds uses.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends StandInAd<MaxRewardedAdListener> {

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd();
    }

    @Override
    void rewarded() {
        listener.onUserRewarded(ad, new MaxReward() {
        });
    }
}

// Stand-in for the AppLovin MAX SDK, which no registry here serves: only what ApplovinAds uses.
// What both full-screen ads do: every load is filled, and each answer comes on the main looper,
// as the SDK's do. A shown ad is displayed, then hidden.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

abstract class StandInAd<L extends MaxAdListener> {

    private final Handler main = new Handler(Looper.getMainLooper());
    final MaxAd ad = new MaxAd() {
    };
    L listener;
    private boolean ready;

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        main.post(() -> {
            listener.onAdDisplayed(ad);
            rewarded();
            listener.onAdHidden(ad);
        });
    }

    void rewarded() {
    }
}

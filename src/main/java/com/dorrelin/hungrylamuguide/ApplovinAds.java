package com.dorrelin.hungrylamuguide;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * AppLovin MAX ads between the screens: one interstitial and one rewarded ad, each loaded ahead.
 * The screen goes on once the ad is hidden or fails to display, or at once when none is ready.
 */
public class ApplovinAds {

    public interface AdFinished {
        void onAdFinished();
    }

    private final MaxInterstitialAd interstitialAd;
    private final MaxRewardedAd rewardedAd;
    private final Listener interListener, rewardListener;

    public ApplovinAds(Activity activity) {
        interstitialAd = new MaxInterstitialAd(FireBase.ApplovinInter, activity);
        interListener = new Listener(interstitialAd::loadAd);
        interstitialAd.setListener(interListener);
        interstitialAd.loadAd();

        rewardedAd = MaxRewardedAd.getInstance(FireBase.ApplovinReward, activity);
        rewardListener = new Listener(rewardedAd::loadAd);
        rewardedAd.setListener(rewardListener);
        rewardedAd.loadAd();
    }

    public void showInter(AdFinished adFinished) {
        if (interstitialAd.isReady()) {
            interListener.adFinished = adFinished;
            interstitialAd.showAd();
        } else {
            adFinished.onAdFinished();
        }
    }

    public void showReward(AdFinished adFinished) {
        if (rewardedAd.isReady()) {
            rewardListener.adFinished = adFinished;
            rewardedAd.showAd();
        } else {
            adFinished.onAdFinished();
        }
    }

    /** Hands the end of a shown ad to the screen waiting on it, then loads the next ad. */
    private static class Listener implements MaxRewardedAdListener {

        private final Runnable loadNext;
        private AdFinished adFinished;

        Listener(Runnable loadNext) {
            this.loadNext = loadNext;
        }

        private void finished() {
            loadNext.run();
            adFinished.onAdFinished();
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            finished();
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            finished();
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public void onAdClicked(MaxAd ad) {
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
        }
    }
}

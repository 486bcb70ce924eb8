package com.dorrelin.hungrylamuguide;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Audience Network rewarded video between the screens, loaded ahead. The screen goes on once the
 * video is closed or fails, or at once when none is loaded.
 */
public class FacebookAds {

    public interface AdFinished {
        void onAdFinished();
    }

    private final RewardedVideoAd rewardedVideoAd;
    private AdFinished adFinished;

    public FacebookAds(Activity activity) {
        rewardedVideoAd = new RewardedVideoAd(activity, FireBase.FacebookReward);
        rewardedVideoAd.setAdListener(new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                finished();
            }

            @Override
            public void onRewardedVideoClosed() {
                finished();
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });
        rewardedVideoAd.loadAd();
    }

    public void showReward(AdFinished adFinished) {
        if (rewardedVideoAd.isAdLoaded()) {
            this.adFinished = adFinished;
            rewardedVideoAd.show();
        } else {
            adFinished.onAdFinished();
        }
    }

    // A load error finds no screen waiting and loads nothing more, so it can't repeat.
    private void finished() {
        if (adFinished != null) {
            AdFinished waiting = adFinished;
            adFinished = null;
            rewardedVideoAd.loadAd();
            waiting.onAdFinished();
        }
    }
}

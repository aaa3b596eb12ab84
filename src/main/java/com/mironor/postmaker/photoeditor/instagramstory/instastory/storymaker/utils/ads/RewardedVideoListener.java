/*
 * Records whether a rewarded video played to the end and, when the video closes, applies the
 * reward through the RewardedAds listener.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads;

import com.appodeal.ads.RewardedVideoCallbacks;

import app.listeners.AdDialogCallback;

public final class RewardedVideoListener implements RewardedVideoCallbacks {
    public final RewardedAds rewardedAds;

    public void onRewardedVideoClicked() {
    }

    public void onRewardedVideoExpired() {
    }

    public void onRewardedVideoFailedToLoad() {
    }

    public void onRewardedVideoLoaded(boolean z) {
    }

    public void onRewardedVideoShowFailed() {
    }

    public void onRewardedVideoShown() {
    }

    public RewardedVideoListener(RewardedAds rewardedAds2) {
        this.rewardedAds = rewardedAds2;
    }

    /**
     * The amount and currency are ignored; finishing the video is enough to mark the reward
     * earned.
     */
    public void onRewardedVideoFinished(double d2, String str) {
        this.rewardedAds.rewarded = true;
    }

    public void onRewardedVideoClosed(boolean z) {
        RewardedAds rewardedAds2 = this.rewardedAds;
        // The listener must be an AdDialogCallback, or the cast throws ClassCastException. Its
        // watermark view is set to visibility 8 (View.GONE) and its dialog is dismissed.
        if (rewardedAds2.rewarded && rewardedAds2.listener != null) {
            AdDialogCallback callback = (AdDialogCallback) rewardedAds2.listener;
            callback.activity.watermarkView.setVisibility(8);
            callback.dialog.dismiss();
        }
    }
}

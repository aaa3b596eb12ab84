/*
 * Click handler for the rewarded-video button of the dialog built by LogoutDialogClickListener. It
 * clears the holder's rewarded flag and, if an Appodeal rewarded video is loaded, shows it and
 * registers a RewardedVideoListener for the holder. It then sets the holder's listener to an
 * AdDialogCallback for the activity and dialog, whether or not a video was shown.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.RewardedAds;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.RewardedVideoListener;

/**
 * A View.OnClickListener implementation that attempts to play a rewarded video for the provided
 * activity instance when clicked.
 */
public final class RewardedVideoClickListener implements View.OnClickListener {

    private final Edit_activity activity;
    private final RewardedAds adHolder;
    private final Dialog dialog;

    public RewardedVideoClickListener(Edit_activity activity, RewardedAds adHolder, Dialog dialog) {
        this.activity = activity;
        this.adHolder = adHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The flag is cleared before showing, so it reflects only this attempt.
        this.adHolder.rewarded = false;
        if(Appodeal.isLoaded(128)) {
            Appodeal.show(this.adHolder.activity,  128);
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener(this.adHolder));

        }
        this.adHolder.listener = new AdDialogCallback(activity, dialog);
    }
}

/*
 * Holds an editing activity and a dialog for use as a rewarded-ad listener; it declares no methods
 * of its own, so it only carries these two references.
 */
package app.listeners;

import android.app.Dialog;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.RewardedAds;

public final class AdDialogCallback implements RewardedAds.RewardedAdListener {

    public AdDialogCallback(Edit_activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final Edit_activity activity;
    public final Dialog dialog;

}

/*
 * In mode 0 it builds and shows a three-button dialog over an Edit_activity: the second button
 * opens plan selection, the third dismisses, and the first plays a rewarded video. Any other mode
 * forwards the click to h7_2.c with the target cast to h7_2. The target is cast on click, so the
 * target's type must match the mode or a ClassCastException is thrown.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.RewardedAds;
import com.my.target.h7_2;

import app.databinding.TripleLinearBinding;

public final class LogoutDialogClickListener implements View.OnClickListener {

    private final int mode;
    private final KeyEvent.Callback target;

    public LogoutDialogClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View callingView) {
        switch(this.mode) {
            case 0:
                final Edit_activity activity = (Edit_activity) target;
                // A new RewardedAds holder is created on each click and shared with the
                // rewarded-video listener below.
                final RewardedAds adHolder = new RewardedAds(activity);
                final LayoutInflater inflater = LayoutInflater.from(activity);
                final View alertLayout = inflater.inflate(R.layout.dailog_logout, null, false);

                final Dialog dialog = new Dialog(activity);

                dialog.setContentView(alertLayout);
                final TripleLinearBinding binding = (TripleLinearBinding) DataBindingUtil.bind(alertLayout);
                final android.view.WindowManager.LayoutParams layoutParams
                        = new android.view.WindowManager.LayoutParams();

                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                // -2 is WRAP_CONTENT, so the window sizes to its content; copying the current
                // attributes first keeps the window's other settings.
                layoutParams.height = -2;
                layoutParams.width = -2;
                dialog.getWindow().setAttributes(layoutParams);
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                // background shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                // Setting the upgrade button, which opens the plan selection screen.
                final DialogActionClickListener upgradeListener = new DialogActionClickListener(activity, dialog, 0);

                // If binding is null, the dialog is still shown but none of its three buttons gets
                // a listener.
                if(binding != null) {
                    binding.secondLayout.setOnClickListener(upgradeListener);
                }

                // Setting the dismiss button (third button).
                final MultiActionClickListener dismissListener = new MultiActionClickListener(dialog, 0);

                if(binding != null) {
                    binding.thirdLayout.setOnClickListener(dismissListener);
                }

                // Setting and assigning the ' play video ' action.
                final RewardedVideoClickListener watchAdListener = new RewardedVideoClickListener(activity, adHolder, dialog);

                if(binding != null) {
                    binding.firstLayout.setOnClickListener(watchAdListener);
                }

                dialog.show();
                break;
            default:
                final h7_2 dialog7 = (h7_2) this.target;
                h7_2.c(dialog7, callingView);
        }
    }
}

package com.appodeal.ads.utils;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

import utils.AdUtils;

/** Merged delayed tasks; kind picks the screen and the action. */
public final class h_2 implements Runnable {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // EditImageActivity, a second after opening: an ad-free user has no banner place.
                EditImageActivity activity = (EditImageActivity) target;
                if (AdUtils.isAdFree(activity)) {
                    activity.findViewById(R.id.admob_banner).setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}

package com.google.android.exoplayer2.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PlanSelectActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

/**
 * Merged click-listener class of the app: the kind picks the action, and c is cast to the type
 * that kind's caller passed.
 */
public final class g_2 implements View.OnClickListener {
    public final Object c;
    public final int kind;

    public g_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                // Plan screen's continue: buys the plan whose product key the selection set.
                PlanSelectActivity activity = (PlanSelectActivity) c;
                activity.billingHelper.purchase(activity.yearlyProductKey);
                return;
            }
            case 2: {
                // EditImageActivity's blur-brush tab: size bar and colours shown, soft-edged strokes.
                EditImageActivity activity = (EditImageActivity) c;
                activity.brushSizeSeekBar.setVisibility(View.VISIBLE);
                activity.colorBrushRecycler.setVisibility(View.VISIBLE);
                activity.eraseSizeSeekBar.setVisibility(View.GONE);
                activity.magicBrushRecycler.setVisibility(View.GONE);
                activity.eraseIcon.setImageResource(R.drawable.erase);
                activity.blurTab.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_bottom));
                activity.blurTab.setTextColor(ContextCompat.getColor(activity, R.color.theme_black));
                activity.drawTab.setBackgroundResource(0);
                activity.drawTab.setTextColor(ContextCompat.getColor(activity, R.color.unselected_color));
                activity.brushMagicTab.setBackgroundResource(0);
                activity.brushMagicTab.setTextColor(ContextCompat.getColor(activity, R.color.unselected_color));
                activity.brushManager.brushDrawingView.setDrawMode(2);
                activity.brushManager.setDrawingEnabled(true);
                return;
            }
            default:
        }
    }
}

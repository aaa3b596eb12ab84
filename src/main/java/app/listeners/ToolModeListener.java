/*
 * Click handler with three behaviors chosen by kind. Kind 0 marks the monthly plan as chosen on
 * the plan screen by swapping the colors of the monthly and yearly cards and storing the monthly
 * product key. Kind 1 switches the image editor into erase mode. Other kinds forward the click to
 * a static helper of the target's type.
 */
package app.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PlanSelectActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;
import com.my.target.d6_2;

/** @noinspection ALL*/
public final class ToolModeListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolModeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PlanSelectActivity activity = (PlanSelectActivity) target;
                activity.binding.monthlyLayout.setBackgroundColor(activity.getResources().getColor(R.color.theme));
                activity.binding.monthlyTitle.setTextColor(activity.getResources().getColor(R.color.white));
                activity.binding.yearlyLayout.setBackgroundColor(activity.getResources().getColor(R.color.very_light_grey));
                activity.binding.yearlyTitle.setTextColor(activity.getResources().getColor(R.color.theme_black));
                // The monthly key is stored in the field named yearlyProductKey, so any later read
                // of that field gets the monthly product after this click.
                activity.yearlyProductKey = activity.getResources().getString(R.string.monthly_product_key);
                return;
            case 1:
                EditImageActivity imageActivity = (EditImageActivity) target;
                // Erase mode: only the erase size bar stays visible, and all
                // three tabs lose their selected look.
                imageActivity.brushSizeSeekBar.setVisibility(View.GONE);
                imageActivity.colorBrushRecycler.setVisibility(View.GONE);
                imageActivity.eraseSizeSeekBar.setVisibility(View.VISIBLE);
                imageActivity.magicBrushRecycler.setVisibility(View.GONE);
                imageActivity.drawTab.setBackgroundResource(0);
                imageActivity.drawTab.setTextColor(ContextCompat.getColor(imageActivity, R.color.unselected_color));
                imageActivity.brushMagicTab.setBackgroundResource(0);
                imageActivity.brushMagicTab.setTextColor(ContextCompat.getColor(imageActivity, R.color.unselected_color));
                imageActivity.blurTab.setBackgroundResource(0);
                imageActivity.blurTab.setTextColor(ContextCompat.getColor(imageActivity, R.color.unselected_color));
                // The erase icon is the only control given a selected look; the three tabs above
                // were all reset to the unselected color.
                imageActivity.eraseIcon.setImageResource(R.drawable.erase_selected);
                // Erase is enabled on the brush manager first. The erase size bar is then set to
                // 20 on every entry into erase mode, so the bar does not keep a size chosen
                // earlier.
                imageActivity.brushManager.erase();
                imageActivity.eraseSizeSeekBar.setProgress(20);
                return;
            default:
                d6_2.c((d6_2) target, view);
                return;
        }
    }
}

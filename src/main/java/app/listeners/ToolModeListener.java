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
    /**
     * 0 expects a PlanSelectActivity, 1 an EditImageActivity, and other values a d6_2 target.
     */
    public final int kind;

    public ToolModeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PlanSelectActivity activity = (PlanSelectActivity) obj;
                // Marks monthly as selected by giving it the theme colours and setting the yearly
                // row to the unselected pair.
                activity.binding.monthlyLayout.setBackgroundColor(activity.getResources().getColor(R.color.theme));
                activity.binding.monthlyTitle.setTextColor(activity.getResources().getColor(R.color.white));
                activity.binding.yearlyLayout.setBackgroundColor(activity.getResources().getColor(R.color.very_light_grey));
                activity.binding.yearlyTitle.setTextColor(activity.getResources().getColor(R.color.theme_black));
                // The field named yearlyProductKey gets the monthly key here, so whatever reads it
                // next sees the monthly plan.
                activity.yearlyProductKey = activity.getResources().getString(R.string.monthly_product_key);
                return;
            case 1:
                EditImageActivity activity2 = (EditImageActivity) obj;
                // Erase mode: only the erase size bar stays visible (0 VISIBLE, 8 GONE), and all
                // three tabs lose their selected look.
                activity2.brushSizeSeekBar.setVisibility(8);
                activity2.colorBrushRecycler.setVisibility(8);
                activity2.eraseSizeSeekBar.setVisibility(0);
                activity2.magicBrushRecycler.setVisibility(8);
                activity2.drawTab.setBackgroundResource(0);
                activity2.drawTab.setTextColor(ContextCompat.getColor(activity2, R.color.unselected_color));
                activity2.brushMagicTab.setBackgroundResource(0);
                activity2.brushMagicTab.setTextColor(ContextCompat.getColor(activity2, R.color.unselected_color));
                activity2.blurTab.setBackgroundResource(0);
                activity2.blurTab.setTextColor(ContextCompat.getColor(activity2, R.color.unselected_color));
                activity2.eraseIcon.setImageResource(R.drawable.erase_selected);
                activity2.brushManager.erase();
                // Runs after the switch to erase, so every entry into erase mode starts with the
                // bar at 20.
                activity2.eraseSizeSeekBar.setProgress(20);
                return;
            default:
                d6_2.c((d6_2) obj, view);
                return;
        }
    }
}

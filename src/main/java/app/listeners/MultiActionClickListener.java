/*
 * One click handler whose action is chosen by the mode fixed at construction. Mode 0 dismisses a
 * Dialog, mode 1 marks the yearly plan as selected on a PlanSelectActivity and records its product
 * key, and any other mode calls onBackPressed on an EditImageActivity. The target is cast on
 * click, so a mismatched mode and target throw a ClassCastException. LogoutDialogClickListener
 * uses mode 0 for its dismiss button.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PlanSelectActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

/**
 * View.OnClickListener implementation that executes one of multiple provided actions when clicked.
 * <p>Expects an object instance of a different type depending on mode. Mode 0: A dialog. Mode
 * 1: A PlanSelectActivity. Any other mode: An EditImageActivity.</p>
 */
public final class MultiActionClickListener implements View.OnClickListener {

    private final int mode;
    private final Object target;

    public MultiActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;

        switch(mode) {
            case 0:
                dialog = (Dialog) target;
                dialog.dismiss();
                break;
            case 1:
                final PlanSelectActivity activity = (PlanSelectActivity) target;
                // Both options are restyled on each click: monthly gets a light grey background
                // and black title, and yearly gets the theme background and white title.
                activity.binding.monthlyLayout.setBackgroundColor(activity.getResources()
                        .getColor(R.color.very_light_grey));
                activity.binding.monthlyTitle.setTextColor(activity.getResources()
                        .getColor(R.color.theme_black));
                activity.binding.yearlyLayout.setBackgroundColor(activity.getResources()
                        .getColor(R.color.theme));
                activity.binding.yearlyTitle.setTextColor(activity.getResources()
                        .getColor(R.color.white));
                // The activity keeps the chosen product key in a field; this click only ever
                // writes the yearly key.
                activity.yearlyProductKey = activity.getResources().getString(R.string.yearly_product_key);
                break;
            default:
                EditImageActivity imageActivity = (EditImageActivity) target;
                imageActivity.onBackPressed();
        }
    }
}

/*
 * Click handler with three behaviors chosen by kind. Kind 0 opens the privacy screen with a terms
 * title and page address, starting from the plan screen. Kind 1 is the image editor's save action,
 * and other kinds forward to a static helper of the callback's type. The save path checks premium
 * status and whether a premium item was used; a non-premium user who used one gets a two-button
 * prompt instead of a save.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.databinding.DualLinearBinding;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PlanSelectActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Privacy_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;
import com.my.target.p7_2;

/** @noinspection ALL*/
public final class EditActionListener implements View.OnClickListener {
    public final KeyEvent.Callback target;
    public final int kind;

    public EditActionListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (kind) {
            case 0:
                PlanSelectActivity activity = (PlanSelectActivity) callback;
                Intent intent = new Intent(activity, Privacy_activity.class);
                intent.putExtra("title", "Terms & Condition");
                intent.putExtra("url", "http://app.example/terms&conditions.html");
                activity.startActivity(intent);
                return;
            case 1:
                EditImageActivity editImageActivity = (EditImageActivity) callback;
                // A premium user saves without further checks, and the editor stays open.
                boolean isPremium = editImageActivity.proChecker.isPremium();
                if (isPremium) {
                    editImageActivity.new SaveImageTask().execute(new Void[0]);
                    return;
                }
                // A non-premium user who used no premium item also saves, but the activity then
                // sets result -1 (RESULT_OK) and finishes. Because execute returns at once, the
                // save task is still running when finish is called.
                if (!editImageActivity.usedPremiumItem) {
                    editImageActivity.new SaveImageTask().execute(new Void[0]);
                    editImageActivity.setResult(-1);
                    editImageActivity.finish();
                    return;
                }
                // The only case left is a premium item used without a plan: build the ask-premium
                // dialog and save nothing yet.
                Dialog dialog = new Dialog(editImageActivity);
                LayoutInflater from = LayoutInflater.from(editImageActivity);
                DualLinearBinding dualLinearBinding = (DualLinearBinding) DataBindingUtil.bind(from.inflate(R.layout.dailog_ask_premium, null, false));
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                // -2 is WRAP_CONTENT for both height and width, so the dialog sizes itself to its
                // layout. The ColorDrawable(0) background is fully transparent.
                layoutParams.height = -2;
                layoutParams.width = -2;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().setAttributes(layoutParams);
                // If binding returns null, the click ends here with no dialog shown and nothing
                // saved.
                if (dualLinearBinding != null) {
                    dialog.setContentView(dualLinearBinding.getRoot());
                    // The first button only dismisses the dialog (DialogActionListener kind 1).
                    // The second hands the activity and the dialog to MultiActionClickListener2
                    // with kind 2.
                    dualLinearBinding.firstLayout.setOnClickListener(new DialogActionListener(dialog, 1));
                    dualLinearBinding.secondLayout.setOnClickListener(new MultiActionClickListener2(editImageActivity, dialog, 2));
                    dialog.show();
                    return;
                }
                return;
            default:
                p7_2.a((p7_2) callback, view);
                return;
        }
    }
}

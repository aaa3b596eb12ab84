/*
 * Routes a click to one of four actions picked by mode: 0 finishes an Edit_activity, 1 opens
 * Privacy_activity from a PlanSelectActivity, 2 shows an EditImageActivity's brush panel, and any
 * other value runs an ActionDialog's onAction. The target is stored as KeyEvent.Callback, a type
 * shared by activities and dialogs, and cast on click, so mode and target must match.
 */
package app.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PlanSelectActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Privacy_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

import ui.ActionDialog;

public final class NavigationClickListener implements View.OnClickListener {

    private final int mode;
    private final KeyEvent.Callback target;

    public NavigationClickListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                final Edit_activity editActivity = (Edit_activity) this.target;
                editActivity.finish();
                break;
            case 1:
                final PlanSelectActivity planActivity = (PlanSelectActivity) this.target;
                planActivity.startActivity(new Intent(planActivity, Privacy_activity.class));
                break;
            case 2:
                final EditImageActivity imageActivity = (EditImageActivity) this.target;
                imageActivity.showBrushPanel();
                break;
            default:
                final ActionDialog actionDialog = (ActionDialog) this.target;
                // onAction is invoked with no arguments; if it is null, the click throws a
                // NullPointerException.
                actionDialog.onAction.invoke();
        }
    }
}

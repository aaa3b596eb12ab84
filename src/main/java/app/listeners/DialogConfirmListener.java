/*
 * Dialog button handler that ignores the dialog and which button was pressed, and asks the held
 * Edit_activity to show the keyboard; TextInputDialogListener attaches it to its cancel button.
 */
package app.listeners;

import android.content.DialogInterface;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/**
 * DialogInterface.OnClickListener implementation that calls showKeyboard() on the provided
 * Edit_activity instance.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    private final Edit_activity activity;

    public DialogConfirmListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.showKeyboard();
    }
}

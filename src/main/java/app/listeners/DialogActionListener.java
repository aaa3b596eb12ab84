/*
 * One click handler whose behavior is chosen by an integer kind fixed at construction. The stored
 * callback is cast to the type that kind expects: kind 0 sends the edit activity back, kind 1
 * dismisses a dialog, and any other value passes the click to a static helper of the callback's
 * own type.
 */
package app.listeners;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

/** @noinspection ALL*/
public final class DialogActionListener implements View.OnClickListener {
    public final KeyEvent.Callback callback;
    public final int kind;

    public DialogActionListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // A callback whose type does not match its kind fails with a ClassCastException when
        // clicked, not when the listener is built.
        switch (kind) {
            case 0:
                Edit_activity edit_activity = (Edit_activity) callback;
                edit_activity.onBackPressed();
                return;
            case 1:
                Dialog dialog = (Dialog) callback;
                dialog.dismiss();
                return;
            default:
                com.my.target.s_2.a((com.my.target.s_2) callback, view);
                return;
        }
    }
}

package app.listeners;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

import app.listeners.TextInputDialogListener;

/** Merged click handlers; kind picks the screen and the action. */
public final class TagClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public TagClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // Edit_activity's tag: a tap reopens the tag dialog.
                new TextInputDialogListener((Edit_activity) target).onClick(view);
                break;
        }
    }
}

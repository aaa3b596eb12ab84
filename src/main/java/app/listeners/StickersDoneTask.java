package app.listeners;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

import sticker.StickerView;

/** Merged delayed tasks; kind picks the screen and the action. */
public final class StickersDoneTask implements Runnable {
    public final Object target;
    public final int kind;

    public StickersDoneTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // Edit_activity's done button: every sticker leaves edit mode.
                for (View sticker : ((Edit_activity) target).stickerViews) {
                    ((StickerView) sticker).setInEdit(false);
                }
                break;
        }
    }
}

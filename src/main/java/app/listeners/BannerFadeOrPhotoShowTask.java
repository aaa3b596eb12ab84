package app.listeners;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

/** Merged delayed tasks; kind picks the screen and the action. */
public final class BannerFadeOrPhotoShowTask implements Runnable {
    public final Object target;
    public final int kind;

    public BannerFadeOrPhotoShowTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // Edit_activity, ActionTouchListener on cancel: the dimmed banner fades back in.
                ((Edit_activity) target).bannerView.animate().alpha(1f).setDuration(150).start();
                break;
            case 3: {
                // EditImageActivity, after a new photo is set: the photo shows and the loading view goes.
                EditImageActivity activity = (EditImageActivity) target;
                activity.photoEditorView.setVisibility(android.view.View.VISIBLE);
                activity.showLoading(false);
                break;
            }
        }
    }
}

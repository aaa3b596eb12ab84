/*
 * Keeps the activity's sticker list, sticker layout and selection in step with events from one
 * sticker view. Removal drops the sticker from both the list and the layout, bring-to-front moves
 * it to the end of the list, and selection moves the edit state onto it.
 */
package app.listeners;

import android.view.View;

import sticker.StickerView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

public final class StickerEventListener implements StickerView.StickerEventCallback {

    public StickerEventListener(Edit_activity activity, StickerView sticker) {
        this.activity = activity;
        this.sticker = sticker;
    }

    public final Edit_activity activity;
    public final StickerView sticker;

    @Override
    public void onRemoved() {
        activity.stickerViews.remove(sticker);
        activity.stickerLayout.removeView(sticker);
    }

    @Override
    public void onBringToFront(StickerView stickerView) {
        int index = activity.stickerViews.indexOf(stickerView);
        if (index == activity.stickerViews.size() - 1) {
            return;
        }

        View removed = activity.stickerViews.remove(index);
        activity.stickerViews.add(activity.stickerViews.size(), removed);
    }

    @Override
    public void onSelected(StickerView stickerView) {

        // selectedView must already be set here, because the old selection leaves edit mode before
        // the new one enters it.
        activity.selectedView.setInEdit(false);
        activity.selectedView = stickerView;
        activity.selectedView.setInEdit(true);

    }

}

package app.listeners;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

/** Merged delayed tasks; kind picks the screen and the action. */
public final class BannerFadeOrPanelPlacementTask implements Runnable {
    public final Object target;
    public final int kind;

    public BannerFadeOrPanelPlacementTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // Edit_activity, EditActivityTouchListener on cancel: the dimmed banner fades back in.
                ((Edit_activity) target).bannerView.animate().alpha(1f).setDuration(150).start();
                break;
            case 2: {
                // EditImageActivity, once laid out: the tool panels wait below the screen, each by its
                // own height, and become opaque, so that slideUp brings one in.
                EditImageActivity activity = (EditImageActivity) target;
                for (android.view.View panel : new android.view.View[]{activity.brushLayout, activity.adjustLayout, activity.filterLayout,
                        activity.stickerLayout, activity.textControlLayout, activity.overlayLayout}) {
                    panel.setTranslationY(panel.getHeight());
                    panel.setAlpha(1f);
                }
                break;
            }
        }
    }
}

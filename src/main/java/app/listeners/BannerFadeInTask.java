package app.listeners;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/** Merged delayed tasks; kind picks the screen and the action. */
public final class BannerFadeInTask implements Runnable {
    public final Object target;
    public final int kind;

    public BannerFadeInTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // Edit_activity, ActionTouchListener on release: the dimmed banner fades back in.
                ((Edit_activity) target).bannerView.animate().alpha(1f).setDuration(150).start();
                break;
        }
    }
}

package app.listeners;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

/** Merged tasks run on the UI thread; kind picks the screen and the action. */
public final class BrushApplyTask implements Runnable {
    public final Object target;
    public final int kind;

    public BrushApplyTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // EditImageActivity's brush apply: the brush panel closes like back does, drawing
                // stops, and the strokes are flattened into the photo (WaitForBitmapTask).
                EditImageActivity activity = (EditImageActivity) target;
                activity.slideDown(activity.brushLayout);
                activity.slideUp(activity.toolsRecycler);
                activity.undoButton.setVisibility(View.GONE);
                activity.redoButton.setVisibility(View.GONE);
                activity.eraseIcon.setVisibility(View.GONE);
                activity.brushManager.setBrushDrawingMode(false);
                activity.new WaitForBitmapTask().execute(new Void[0]);
                break;
            }
        }
    }
}

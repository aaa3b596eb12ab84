package app.listeners;

import android.os.Handler;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

import sticker.StickerView;

/**
 * A View.OnClickListener implementation that changes the UI of the provided Edit_activity
 * instance when clicked. Mode 0 hides the preview layout; any other mode takes the selected
 * sticker out of edit mode and posts a delayed task.
 */
public final class EditModeClickListener implements View.OnClickListener {

    private final int mode;
    private final Edit_activity activity;

    public EditModeClickListener(Edit_activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                this.activity.previewLayout.setVisibility(View.GONE);
                break;
            default:
                StickerView stickerView = this.activity.selectedView;
                if(stickerView != null) {
                    stickerView.setInEdit(false);
                }
                new Handler().postDelayed(new StickersDoneTask(activity, 1), 8);
        }
    }
}

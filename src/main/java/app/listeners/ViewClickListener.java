/*
 * Mode picks both the target's type and the action. Mode 0 shows the editing activity's preview
 * layout and creates banner ads in its admob_banner frame. Mode 1 clears the image editor's
 * handled sticker and opens its text editor. Any other mode pushes a copy of a state store's
 * current state with new values.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.utils.ads.BannerAds;

import app.state.StateHost;
import app.state.StateStore;
import app.state.UiState;

public final class ViewClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {

        switch (mode) {

            case 0:
                ((Edit_activity) target).previewLayout.setVisibility(View.VISIBLE);
                new BannerAds((Edit_activity) target, (FrameLayout) ((Edit_activity) target).findViewById(R.id.admob_banner));
                break;
            case 1:
                ((EditImageActivity) target).photoEditorView.setHandlingSticker(null);
                ((EditImageActivity) target).showTextEditor();
                break;
            default: {

                StateHost owner = (StateHost) target;
                StateStore store = owner.store;
                store.update(UiState.copyWith(store.state, true,0 , 0, null, null, 30));

            }
        }
    }

    /**
     * target must have the type its mode expects, the editing activity, the image editor or a
     * StateHost, or the cast in onClick throws ClassCastException.
     */
    public ViewClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final int mode;
    public final Object target;
}

package app.editor;

import android.view.MotionEvent;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

public final class EditorTouchListener implements View.OnTouchListener {
    public final EditImageActivity editor;

    public EditorTouchListener(EditImageActivity editImageActivity) {
        this.editor = editImageActivity;
    }

    // Hides the filtered preview while the finger is down and shows it again on release.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        EditImageActivity editImageActivity = this.editor;
        int action = motionEvent.getAction();
        // Returning true on down keeps the gesture's later events coming here.
        if (action == MotionEvent.ACTION_DOWN) {
            editImageActivity.photoEditorView.getGLSurfaceView().setAlpha(0.0f);
            return true;
        } else if (action != MotionEvent.ACTION_UP) {
            // Other actions are consumed unchanged, so the preview stays hidden until release.
            return true;
        } else {
            editImageActivity.photoEditorView.getGLSurfaceView().setAlpha(1.0f);
            // The up event is left unconsumed.
            return false;
        }
    }
}

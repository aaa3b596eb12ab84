/*
 * Undoes all deformation by restoring the editor's deform filter and then asking the render view
 * to redraw. It is skipped when no filter exists.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.features.beauty;

import org.wysaid.nativePort.CGEDeformFilterWrapper;

public final class RenderRefreshTask implements Runnable {
    public final BeautyEditor.ResetListener listener;

    @Override
    public final void run() {
        BeautyEditor.ResetListener listener = this.listener;
        CGEDeformFilterWrapper deformFilter = listener.editor.deformFilter;
        if (deformFilter == null) {
            return;
        }
        deformFilter.restore();
        // Without this request the restored image would not appear until some later redraw.
        listener.editor.renderView.requestRender();
    }

    public RenderRefreshTask(BeautyEditor.ResetListener listener) {
        this.listener = listener;
    }
}

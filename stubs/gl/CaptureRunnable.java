// Stand-in for the task inside CGE's ImageGLSurfaceView.getResultBitmap (wysaid
// android-gpuimage-plus; no registry serves it): hands the rendered image, full size, to the callback.
package gl;

import brush.CaptureCallback;

public final class CaptureRunnable implements Runnable {
    public final GLRenderer renderer;
    public final CaptureCallback callback;

    public CaptureRunnable(GLRenderer renderer, CaptureCallback callback) {
        this.renderer = renderer;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.get(renderer.imageHandler == null ? null : renderer.imageHandler.getResultBitmap());
    }
}

// Stand-in for the task inside CGE's ImageGLSurfaceView.setFilterIntensityForIndex (wysaid
// android-gpuimage-plus; no registry serves it): sets the renderer's filterIntensity as the value of
// rule `index`, renders, and frees one place in the renderer's throttle.
package glview;

public final class GLRenderTask implements Runnable {
    public final GLRenderer renderer;
    public final int index;

    public GLRenderTask(GLRenderer renderer, int index) {
        this.renderer = renderer;
        this.index = index;
    }

    @Override
    public void run() {
        if (renderer.imageHandler != null) {
            renderer.imageHandler.setFilterIntensityAtIndex(renderer.filterIntensity, index, true);
            renderer.requestRender();
        }
        synchronized (renderer.intensityLock) {
            renderer.pendingCount++;
        }
    }
}

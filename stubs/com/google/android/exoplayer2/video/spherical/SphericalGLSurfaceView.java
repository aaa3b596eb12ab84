// Stand-in for the media player's 360-degree video view (ExoPlayer, not served; the called member
// is a shrunk accessor): it keeps the surface texture it is given.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;

public class SphericalGLSurfaceView {
    public SurfaceTexture surfaceTexture;

    public static void a(SphericalGLSurfaceView view, SurfaceTexture texture) {
        view.surfaceTexture = texture;
    }
}

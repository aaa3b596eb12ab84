// Stand-in for the GL view of the photo editor (CGE's ImageGLSurfaceView, wysaid
// android-gpuimage-plus, as PhotoEditorView.glView names it); no registry serves it. It is the same
// view as glview.GLRenderer, which the brush controller names, so one instance serves both names.
package gl;

import android.content.Context;
import android.util.AttributeSet;

public class GLRenderer extends glview.GLRenderer {
    public GLRenderer(Context context) {
        super(context);
    }

    public GLRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

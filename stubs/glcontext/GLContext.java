// Stand-in for the app's offscreen GL context wrapper glcontext.GLContext (over CGE's shared EGL
// context), which no registry serves. The CGE stand-in computes in plain Java and needs no context,
// so bind() and release() only mark the span of use.
package glcontext;

public final class GLContext {
    private static final GLContext INSTANCE = new GLContext();

    private GLContext() {}

    public static GLContext getInstance() {
        return INSTANCE;
    }

    public void bind() {}

    public void release() {}
}

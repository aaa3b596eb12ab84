// Stand-in for a UI SDK's template (package `yf`, shrunk, not served): the static value that a
// merged lambda reads to initialise the class.
package yf;

public class o0_2 {
    public static final com.google.android.exoplayer2.drm.a_2 e = new com.google.android.exoplayer2.drm.a_2(0);
}

// Stand-in for a merged callback of the media player's DRM code (ExoPlayer, not served): it keeps
// its kind; the stand-in has no DRM.
package com.google.android.exoplayer2.drm;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in for the media player's camera-motion renderer (AppLovin's ExoPlayer copy, not served):
// the static step a merged lambda's unused kind runs; the stand-in plays nothing.
package com.applovin.exoplayer2.m.a;

public class i {
    public static void a(i renderer) {
    }
}

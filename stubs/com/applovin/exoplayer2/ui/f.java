// Stand-in for the media player's control view (AppLovin's ExoPlayer copy, not served): the static
// step a merged lambda's unused kind runs; the stand-in plays nothing.
package com.applovin.exoplayer2.ui;

public class f {
    public static void u(f view) {
    }
}

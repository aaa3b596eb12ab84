// Stand-in for the media player's DASH source (ExoPlayer, not served; the called member is a
// shrunk accessor): the static step a merged lambda's unused kind runs; the stand-in plays nothing.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {
    public static void b(DashMediaSource source) {
    }
}

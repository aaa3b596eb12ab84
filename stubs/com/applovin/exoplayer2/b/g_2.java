// Stand-in for the media player's audio event dispatcher (AppLovin's ExoPlayer copy, not served):
// the static step a merged lambda's unused kind runs; the stand-in plays nothing.
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void g(a_2 dispatcher, String decoderName) {
        }
    }
}

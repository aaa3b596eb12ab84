// Stand-in for the media player's audio renderer listener (ExoPlayer, not served; the called
// member is a shrunk accessor) and its event dispatcher; the stand-in plays nothing.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public static void g(EventDispatcher dispatcher, String decoderName) {
        }
    }
}

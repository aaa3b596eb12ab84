// Stand-in for the media player's MP3 extractor (ExoPlayer, not served; the called member is a
// shrunk accessor): its ID3 frame test; the stand-in decoder keeps every frame.
package com.google.android.exoplayer2.extractor.mp3;

public class Mp3Extractor {
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}

// Stand-in for the media player's ID3 decoder (AppLovin's ExoPlayer copy, not served): its frame
// test, which keeps every frame in the stand-in, and its frame predicate type.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}

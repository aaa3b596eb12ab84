// Stand-in for the media player's decoder output buffer (AppLovin's ExoPlayer copy, not served)
// and the owner it is released to.
package com.applovin.exoplayer2.c;

public class i {
    /** Takes back an output buffer. */
    public interface a_2 {
        void releaseOutputBuffer(i buffer);
    }
}

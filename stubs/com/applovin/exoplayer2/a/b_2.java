// Stand-in for the media player's analytics listener (AppLovin's ExoPlayer copy, not served) and
// its event time, as a merged lambda's unused kind passes them.
package com.applovin.exoplayer2.a;

public interface b_2 {
    /** When an analytics event happened. */
    class a_2 {
    }
}

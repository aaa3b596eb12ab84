// Stand-in for the media player's listener set (AppLovin's ExoPlayer copy, not served): the event
// interface the app's merged lambdas implement.
package com.applovin.exoplayer2.l;

public class p {
    /** One event, run on one listener. */
    public interface a_2 {
        void invoke(Object listener);
    }
}

// Stand-in for the media player's listener set (ExoPlayer, not served): its event type.
package com.google.android.exoplayer2.util;

public class ListenerSet {
    /** One event, run on one listener. */
    public interface Event<T> {
        void invoke(T listener);
    }
}

// Stand-in for the media player's analytics collector (AppLovin's ExoPlayer copy, not served): the
// static event relay a merged lambda's unused kind calls.
package com.applovin.exoplayer2.a;

public class a_2 {
    /** Tells the listener about an event at eventTime; the stand-in player has no events. */
    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }

    /** Releases the collector; the stand-in holds nothing. */
    public static void b0(a_2 collector) {
    }

    /** Tells the listener about a player error; the stand-in player has none. */
    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    /** Tells the listener about decoder counters; the stand-in player has none. */
    public static void s(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) {
    }

    /** Tells the listener about a player state; the stand-in player has none. */
    public static void q(b_2.a_2 eventTime, b_2 listener) {
    }

    /** Tells the listener about a format change; the stand-in player has none. */
    public static void l(b_2.a_2 eventTime, com.applovin.exoplayer2.v format,
            com.applovin.exoplayer2.c.h_2 evaluation, b_2 listener) {
    }
}

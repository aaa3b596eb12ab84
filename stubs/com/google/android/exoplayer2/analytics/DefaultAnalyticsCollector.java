// Stand-in for the media player's analytics collector (ExoPlayer, not served; the called members
// are shrunk accessors): the stand-in player has no events to tell.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

public class DefaultAnalyticsCollector {
    public static void L(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData, AnalyticsListener listener) {
    }

    public static void d0(AnalyticsListener.EventTime eventTime, DecoderCounters counters,
            AnalyticsListener listener) {
    }
}

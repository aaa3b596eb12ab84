// Stand-in for the media player's analytics listener (ExoPlayer, not served) and its event time.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}

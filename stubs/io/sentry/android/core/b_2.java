// Stand-in for the error-reporting SDK's activity frames tracker (io.sentry, not served): it holds
// the frame-metrics aggregator that a merged lambda's unused kind stops.
package io.sentry.android.core;

import androidx.core.app.FrameMetricsAggregator;

public class b_2 {
    public final FrameMetricsAggregator a = new FrameMetricsAggregator();
}

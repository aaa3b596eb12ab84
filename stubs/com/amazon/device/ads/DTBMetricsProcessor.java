// Stand-in for the Amazon ad SDK's metrics processor (com.amazon.device.ads, not served): it keeps
// the metrics it is handed; it sends nothing.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.List;

public class DTBMetricsProcessor {
    public final List<Object> metrics = new ArrayList<>();

    /** Sends the kept metrics; the stand-in has nowhere to send them. */
    public static void a(DTBMetricsProcessor processor) {
    }

    public static void b(DTBMetricsProcessor processor, List<?> metrics) {
        processor.metrics.addAll(metrics);
    }
}

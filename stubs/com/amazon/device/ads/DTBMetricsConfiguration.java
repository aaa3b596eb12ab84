// Stand-in for the Amazon ad SDK's metrics configuration (com.amazon.device.ads, not served): the
// static step a merged lambda's unused kind runs; the stand-in SDK collects no metrics.
package com.amazon.device.ads;

public class DTBMetricsConfiguration {
    public static void a(DTBMetricsConfiguration configuration) {
    }
}

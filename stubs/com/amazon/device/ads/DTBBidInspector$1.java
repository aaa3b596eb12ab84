// Stand-in for the Amazon ad SDK's bid inspector task (com.amazon.device.ads, not served; the
// shrunk class keeps its '$' name): the static step a merged lambda's unused kind runs.
package com.amazon.device.ads;

public class DTBBidInspector$1 {
    public static void a(DTBBidInspector$1 task) {
    }
}

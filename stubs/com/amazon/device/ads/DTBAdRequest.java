// Stand-in for the Amazon ad SDK's ad request (com.amazon.device.ads, not served): the static
// step a merged lambda's unused kind runs.
package com.amazon.device.ads;

public class DTBAdRequest {
    /** Runs the request's next step; the stand-in SDK never has an ad to fetch. */
    public static void c(DTBAdRequest request) {
    }
}

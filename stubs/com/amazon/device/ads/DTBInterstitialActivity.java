// Stand-in for the Amazon ad SDK's interstitial screen (com.amazon.device.ads, not served): the
// static step a merged lambda's unused kind runs; the stand-in SDK never shows an ad.
package com.amazon.device.ads;

public class DTBInterstitialActivity {
    public static void a(DTBInterstitialActivity activity) {
    }
}

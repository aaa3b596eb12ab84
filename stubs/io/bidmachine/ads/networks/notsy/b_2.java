// Stand-in for an ad SDK's network adapter task (BidMachine, not served): the static step a merged
// lambda's unused kind runs; the stand-in SDK never has an ad.
package io.bidmachine.ads.networks.notsy;

public class b_2 {
    public static void a(b_2 task) {
    }
}

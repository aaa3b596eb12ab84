// Stand-in for an ad SDK's internal task (BidMachine, not served): the static step a merged
// lambda's unused kind runs; the stand-in SDK never has an ad.
package io.bidmachine;

public class b_2 {
    public static void a(b_2 task) {
    }
}

// Stand-in for an ad SDK internal (myTarget, not served) whose nested step a merged lambda's unused
// kind runs; the stand-in SDK never has an ad, so it does nothing.
package com.my.target;

public class d5_2 {
    public static class d_2 {
        public static void a(d_2 owner, String url) {
        }
    }
}

// Stand-in for an ad SDK internal (myTarget, not served) that a merged lambda's unused kind runs;
// the stand-in SDK never has an ad, so it does nothing.
package com.my.target;

public class v3_2 {
    public void k() {
    }
}

// Stand-in for the ad SDK's segment rule (Appodeal, not served): its operand (c) and its
// comparison type plus one (d).
package com.appodeal.ads.segments;

public class j_2 {
    public final Object c;
    public final int d;

    public j_2(Object operand, int comparison) {
        this.c = operand;
        this.d = comparison;
    }
}

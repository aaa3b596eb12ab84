// Stand-in for an SDK's merged-lambda class (package com.applovin.exoplayer2, not served): the kind it was made
// with.
package com.applovin.exoplayer2;

public class g0_2 {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in for an SDK's merged-lambda class (package com.applovin.exoplayer2, not served): the kind it was made
// with, and, as a feature callback, the last enabled state it was told.
package com.applovin.exoplayer2;

public class p0_2 implements com.facebook.internal.e_2.a_2 {
    public final int kind;
    public boolean enabled;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void g(boolean enabled) {
        this.enabled = enabled;
    }
}

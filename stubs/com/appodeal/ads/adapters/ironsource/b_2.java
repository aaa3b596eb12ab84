// Stand-in for an SDK's merged-lambda class (package com.appodeal.ads.adapters.ironsource, not served): the kind it was made
// with.
package com.appodeal.ads.adapters.ironsource;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}

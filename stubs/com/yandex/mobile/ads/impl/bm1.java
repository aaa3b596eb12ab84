// Stand-in for an SDK's merged-lambda class (package com.yandex.mobile.ads.impl, not served): the kind it was made
// with.
package com.yandex.mobile.ads.impl;

public class bm1 {
    public final int kind;

    public bm1(int kind) {
        this.kind = kind;
    }
}

// Stand-in for an ad SDK's native banner ad (myTarget, not served): it keeps the banner it was
// given, or the reason there is none.
package com.my.target.nativeads;

import com.my.target.a6_2;

public class NativeBannerAd {
    public a6_2 banner;
    public String reason;

    public static void a(NativeBannerAd ad, a6_2 banner, String reason) {
        ad.banner = banner;
        ad.reason = reason;
    }
}

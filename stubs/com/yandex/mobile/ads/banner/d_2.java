// Stand-in for an ad SDK's banner controller (Yandex, not served): the static steps merged
// lambdas' unused kinds run; the stand-in SDK never has an ad, so they do nothing.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;

public class d_2 {
    public static void a(d_2 controller) {
    }

    public static void b(d_2 controller, AdRequestError error) {
    }

    public static void c(d_2 controller) {
    }
}

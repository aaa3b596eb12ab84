// Stand-in for the Amazon ad SDK's MRAID banner controller (com.amazon.device.ads, not served): the
// static steps merged lambdas' unused kinds run; the stand-in SDK never shows an ad, so they do
// nothing.
package com.amazon.device.ads;

import android.view.View;

public class DTBAdMRAIDBannerController {
    public static void g(DTBAdMRAIDBannerController controller, View view) {
    }

    public static void h(DTBAdMRAIDBannerController controller) {
    }

    public static void i(DTBAdMRAIDBannerController controller) {
    }

    public static void l(DTBAdMRAIDBannerController controller) {
    }
}

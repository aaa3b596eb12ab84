// Stand-in for the Amazon ad SDK's ad view and its web bridge (com.amazon.device.ads, not
// served): the static steps merged lambdas' unused kinds run; the stand-in SDK never shows an ad,
// so they do nothing.
package com.amazon.device.ads;

public class DTBAdView {
    public static void a(DTBAdView view, String script) {
    }

    public static class WebBridge {
        public static void a(WebBridge bridge, String message) {
        }
    }
}

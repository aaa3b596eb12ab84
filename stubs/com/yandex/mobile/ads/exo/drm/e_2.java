// Stand-in for an ad SDK's bundled media DRM session (Yandex's ExoPlayer copy, not served) and its
// event dispatcher: the static step a merged lambda's unused kind runs; no DRM in the stand-in.
package com.yandex.mobile.ads.exo.drm;

public class e_2 {
    public static class a_2 {
        public static void d(a_2 dispatcher, e_2 session) {
        }
    }
}

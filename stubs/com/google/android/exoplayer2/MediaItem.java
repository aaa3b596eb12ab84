// Stand-in for the media player's media item (ExoPlayer, not served; the called member is a shrunk
// accessor): its clipping settings, made from a bundle, which they keep.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class MediaItem {
    public static class ClippingConfiguration implements Bundleable {
        public final Bundle bundle;

        public ClippingConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }

        public static ClippingConfiguration a(Bundle bundle) {
            return new ClippingConfiguration(bundle);
        }
    }
}

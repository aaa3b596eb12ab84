// Stand-in for the media player's bundleable type (AppLovin's ExoPlayer copy, not served) and its
// creator, which the merged lambdas implement.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Makes an instance from a bundle. */
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}

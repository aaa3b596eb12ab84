// Stand-in for a media player value made from a bundle (AppLovin's ExoPlayer copy, not served).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class az implements g_2 {
    public final Bundle bundle;

    public az(Bundle bundle) {
        this.bundle = bundle;
    }

    public static az c(Bundle bundle) {
        return new az(bundle);
    }
}

// Stand-in for a media player value made from a bundle (AppLovin's ExoPlayer copy, not served).
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

public class a_2 implements com.applovin.exoplayer2.g_2 {
    public final Bundle bundle;

    public a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    // Written in full: inside this class the bare name is the inherited creator type g_2.a_2.
    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle);
    }
}

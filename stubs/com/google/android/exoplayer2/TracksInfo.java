// Stand-in for the media player's TracksInfo (ExoPlayer, not served; the called member is a shrunk
// accessor): made from a bundle, which it keeps.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class TracksInfo implements Bundleable {
    public final Bundle bundle;

    public TracksInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TracksInfo a(Bundle bundle) {
        return new TracksInfo(bundle);
    }
}

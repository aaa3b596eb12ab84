// Stand-in for the media player's ExoPlaybackException (ExoPlayer, not served; the called member is a shrunk
// accessor): made from a bundle, which it keeps.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class ExoPlaybackException implements Bundleable {
    public final Bundle bundle;

    public ExoPlaybackException(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ExoPlaybackException a(Bundle bundle) {
        return new ExoPlaybackException(bundle);
    }
}

// Stand-in for the media player's bundleable type (ExoPlayer, not served) and its creator.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}

// Stand-in for the media player's track selection overrides (ExoPlayer, not served; the called
// member is a shrunk accessor): one override, made from a bundle, which it keeps.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public class TrackSelectionOverrides {
    public static class TrackSelectionOverride implements Bundleable {
        public final Bundle bundle;

        public TrackSelectionOverride(Bundle bundle) {
            this.bundle = bundle;
        }

        public static TrackSelectionOverride a(Bundle bundle) {
            return new TrackSelectionOverride(bundle);
        }
    }
}

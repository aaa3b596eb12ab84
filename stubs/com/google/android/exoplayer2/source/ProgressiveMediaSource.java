// Stand-in for the media player's progressive media source (ExoPlayer, not served; the called
// member is a shrunk accessor): its factory makes an extractor from an extractors factory.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public class ProgressiveMediaSource {
    public static class Factory {
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            return new ProgressiveMediaExtractor(extractorsFactory, playerId);
        }
    }
}

// Stand-in for the media player's progressive media extractor (ExoPlayer, not served): what it was
// made from, and its factory type.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public class ProgressiveMediaExtractor {
    public final ExtractorsFactory extractorsFactory;
    public final PlayerId playerId;

    public ProgressiveMediaExtractor(ExtractorsFactory extractorsFactory, PlayerId playerId) {
        this.extractorsFactory = extractorsFactory;
        this.playerId = playerId;
    }

    public interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}

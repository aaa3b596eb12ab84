// Stand-in for the media player's extractors factory (ExoPlayer, not served).
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}

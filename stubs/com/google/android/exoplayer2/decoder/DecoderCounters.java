// Stand-in for the media player's DecoderCounters (ExoPlayer, not served).
package com.google.android.exoplayer2.decoder;

public class DecoderCounters {
}

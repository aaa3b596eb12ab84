// Stand-in for the media player's player id (ExoPlayer, not served).
package com.google.android.exoplayer2.analytics;

public class PlayerId {
}

// Stand-in for the media player's MediaLoadData (ExoPlayer, not served).
package com.google.android.exoplayer2.source;

public class MediaLoadData {
}

// Stand-in for the media player's LoadEventInfo (ExoPlayer, not served).
package com.google.android.exoplayer2.source;

public class LoadEventInfo {
}

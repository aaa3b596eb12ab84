// Stand-in for the media player's media format (AppLovin's ExoPlayer copy, not served).
package com.applovin.exoplayer2;

public class v {
}

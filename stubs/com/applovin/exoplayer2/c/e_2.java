// Stand-in for the media player's decoder counters (AppLovin's ExoPlayer copy, not served).
package com.applovin.exoplayer2.c;

public class e_2 {
}

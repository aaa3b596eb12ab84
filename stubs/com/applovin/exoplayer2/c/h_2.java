// Stand-in for the media player's decoder reuse evaluation (AppLovin's ExoPlayer copy, not served).
package com.applovin.exoplayer2.c;

public class h_2 {
}

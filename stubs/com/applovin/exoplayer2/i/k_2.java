// Stand-in for the media player's subtitle output buffer (AppLovin's ExoPlayer copy, not served).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i {
}

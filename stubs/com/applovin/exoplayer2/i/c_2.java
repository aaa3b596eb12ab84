// Stand-in for the media player's subtitle decoder (AppLovin's ExoPlayer copy, not served): the
// output buffers given back to it.
package com.applovin.exoplayer2.i;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<k_2> released = new ArrayList<>();

    public static void a(c_2 decoder, k_2 buffer) {
        decoder.released.add(buffer);
    }
}

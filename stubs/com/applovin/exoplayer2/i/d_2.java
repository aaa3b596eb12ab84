// Stand-in for the media player's subtitle decoder (AppLovin's ExoPlayer copy, not served): the
// output buffers given back to it.
package com.applovin.exoplayer2.i;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<k_2> released = new ArrayList<>();

    public void a(k_2 buffer) {
        released.add(buffer);
    }
}

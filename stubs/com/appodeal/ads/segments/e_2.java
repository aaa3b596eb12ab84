// Stand-in for the ad SDK's segment-rule matcher type (Appodeal, not served).
package com.appodeal.ads.segments;

public interface e_2 {
    boolean c(j_2 rule, Object value);
}

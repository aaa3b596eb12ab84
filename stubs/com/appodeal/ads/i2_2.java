// Stand-in for the ad SDK's ad loader (Appodeal, not served) and its request listener type.
package com.appodeal.ads;

public class i2_2 {
    /** Starts the next load; the stand-in SDK never has an ad, so there is nothing to load. */
    public void k() {
    }

    /** Told about one ad request. */
    public interface a_2 {
    }
}

// Stand-in for an ad SDK's ad loader (myTarget, not served): its result listener type.
package com.my.target;

public class l_2 {
    /** Told the loaded ad, or the reason there is none. */
    public interface b_2 {
        void a(o_2 ad, String reason);
    }
}

// Stand-in for an ad SDK's view listener (myTarget, not served).
package com.my.target;

public class v0_2 {
    public interface a_2 {
        void d();
    }
}

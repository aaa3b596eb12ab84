// Stand-in for an ad SDK's merged error observer (AdColony, not served).
package com.adcolony.sdk;

public class i1_2 {
    public i1_2() {
    }
}

// Stand-in for the ad SDK's pending-event holder (Appodeal, not served): the handler told that an
// event was handled.
package com.appodeal.ads.utils;

public class y_2 {
    public interface b_2 {
        void onHandled();
    }
}

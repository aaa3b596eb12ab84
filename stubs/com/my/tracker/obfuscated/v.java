// Stand-in for an analytics SDK's internal task (myTracker, not served): the stand-in tracks
// nothing, so running it does nothing.
package com.my.tracker.obfuscated;

public class v {
    public void a() {
    }
}

// Stand-in for an ad SDK's lifecycle timer owner (ironSource, not served): the task its timer runs.
package com.ironsource.lifecycle.a;

public class a_2 {
    public final Runnable d;

    public a_2(Runnable task) {
        this.d = task;
    }
}

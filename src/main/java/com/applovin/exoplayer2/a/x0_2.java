/*
 * Runs one deferred action on whichever thread executes it. kind picks a static handler for
 * target, except for one branch that writes a queue's strings to SharedPreferences itself. The
 * constructor takes target first and kind second.
 */
package com.applovin.exoplayer2.a;

import android.content.SharedPreferences;

import com.my.target.d2_2;

/**
 * Runnable whose kind picks which static handler receives target.
 */
public final class x0_2 implements Runnable {
    /**
     * Values 0 to 4 have their own branches; any other value goes to the default branch.
     */
    public final int kind;
    public final Object target;

    public x0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                a_2.b0((a_2) this.target);
                return;
            case 1:
                com.applovin.exoplayer2.m.a.i.a((com.applovin.exoplayer2.m.a.i) this.target);
                return;
            case 2:
                com.applovin.exoplayer2.ui.f.u((com.applovin.exoplayer2.ui.f) this.target);
                return;
            case 3:
                com.google.firebase.messaging.b0_2 queue = (com.google.firebase.messaging.b0_2) this.target;
                // Holding queue.d's lock keeps the collection from changing while it is joined.
                // Each entry is followed by separator c, so entries "x" and "y" with "," give
                // "x,y," with a trailing separator, and an empty queue stores an empty string.
                // commit writes synchronously before the lock is released.
                synchronized (queue.d) {
                    SharedPreferences.Editor editor = queue.a.edit();
                    StringBuilder builder = new StringBuilder();
                    for (String s : queue.d) {
                        builder.append(s).append(queue.c);
                    }
                    editor.putString(queue.b, builder.toString()).commit();
                    return;
                }
            case 4:
                d2_2.b((d2_2) this.target);
                return;
            default:
                io.bidmachine.ads.networks.notsy.b_2.a((io.bidmachine.ads.networks.notsy.b_2) this.target);
                return;
        }
    }
}

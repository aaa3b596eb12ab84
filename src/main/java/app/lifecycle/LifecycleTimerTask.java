/*
 * Timer task that, each time it fires, calls run() on the d member of its a_2 owner.
 */
package app.lifecycle;

import java.util.TimerTask;

import com.ironsource.lifecycle.a.a_2;

public final class LifecycleTimerTask extends TimerTask {
    public final a_2 owner;

    public LifecycleTimerTask(a_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.d.run();
    }
}

/*
 * Schedules the task on a named Timer and checks that it runs the owner's Runnable on that timer's
 * thread.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.lifecycle.a.a_2;

import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class LifecycleTimerTaskTest {
    @Test
    public void aTimerRunsTheOwnersTaskOnItsOwnThread() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        AtomicReference<String> thread = new AtomicReference<>();
        a_2 owner = new a_2(() -> {
            thread.set(Thread.currentThread().getName());
            ran.countDown();
        });
        Timer timer = new Timer("lifecycle-timer");
        try {
            timer.schedule(new LifecycleTimerTask(owner), 10);
            // Waits up to five seconds so a missed run fails instead of hanging.
            assertTrue(ran.await(5, TimeUnit.SECONDS));
            assertEquals("lifecycle-timer", thread.get());
        } finally {
            // Cancel ends the timer thread even when an assertion fails.
            timer.cancel();
        }
    }
}

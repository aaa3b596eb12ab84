/*
 * Checks the job's bundle from buildTask and how onRunJob handles each action against a recording
 * sender: action 0 parses the body and hands it over as JSON, 1 passes the URLs to the sender and
 * keeps those it returns, 2 stores the sender's waiting URLs in the bundle and 3 passes the given
 * URLs on.
 */
package app.notify;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionHandlerTest {
    /** The sender the job talks to: keeps what it is given and answers what the test says. */
    static final class Sender implements vc.a_2 {
        final List<Object> calls = new ArrayList<>();
        /**
         * What b returns as the URLs still left; set per step by the test.
         */
        String[] left = new String[0];
        String[] waiting = new String[0];

        @Override
        public void c(JsonObject event) {
            calls.add(event);
        }

        @Override
        public String[] b(String[] urls) {
            calls.add(urls);
            return left;
        }

        @Override
        public String[] a() {
            return waiting;
        }

        @Override
        public void d(String[] urls) {
            calls.add(urls);
        }
    }

    @Test
    public void theBuiltTaskCarriesTheActionBodyAndUrls() {
        // The second argument 2 comes out as a retryDelay of 2000.
        JobInfo task = NotificationActionHandler.buildTask(1, 2, "{}", new String[] {"https://t.example/1"});
        assertEquals("a", task.tag);
        assertEquals(1, task.extras.getInt("action_extra"));
        assertEquals("{}", task.extras.getString("extra_body"));
        assertArrayEquals(new String[] {"https://t.example/1"}, task.extras.getStringArray("extra_urls"));
        assertEquals(2000, task.retryDelay);
        assertEquals(2, task.requiredNetworkType);
        assertEquals(5, task.priority);
        assertFalse(task.unique);
    }

    @Test
    public void sendsTheBodyAsJsonThenReschedulesOnlyUrlsLeftOver() {
        Sender sender = new Sender();
        NotificationActionHandler job = new NotificationActionHandler(sender);

        Bundle send = NotificationActionHandler.buildTask(0, 0, "{\"event\":\"open\"}", null).extras;
        // The second argument is passed as null; the action and body come from the bundle.
        assertEquals(0, job.onRunJob(send, null));
        assertEquals("open", ((JsonObject) sender.calls.get(0)).get("event").getAsString());

        Bundle ping = NotificationActionHandler.buildTask(1, 0, null, new String[] {"u1", "u2"}).extras;
        sender.left = new String[] {"u2"};
        // One URL of two is left, so the job returns 2 and writes the leftover back into the same
        // bundle.
        assertEquals(2, job.onRunJob(ping, null));
        assertArrayEquals(new String[] {"u2"}, ping.getStringArray("extra_urls"));
        sender.left = new String[0];
        // Once b returns no URLs the same bundle finishes with 0.
        assertEquals(0, job.onRunJob(ping, null));

        Bundle noUrls = NotificationActionHandler.buildTask(1, 0, null, null).extras;
        int before = sender.calls.size();
        assertEquals(0, job.onRunJob(noUrls, null));
        // With no URLs the sender is not called at all.
        assertEquals(before, sender.calls.size());
    }

    @Test
    public void flushTakesTheSendersWaitingUrlsAndStoreKeepsTheGivenOnes() {
        Sender sender = new Sender();
        NotificationActionHandler job = new NotificationActionHandler(sender);
        Bundle flush = NotificationActionHandler.buildTask(2, 0, null, null).extras;
        sender.waiting = new String[] {"w1"};
        // The sender's waiting list w1 is written into the bundle and the job returns 2.
        assertEquals(2, job.onRunJob(flush, null));
        assertArrayEquals(new String[] {"w1"}, flush.getStringArray("extra_urls"));

        Bundle store = NotificationActionHandler.buildTask(3, 0, null, new String[] {"s1"}).extras;
        assertEquals(0, job.onRunJob(store, null));
        // d received the given array as its last recorded call.
        assertArrayEquals(new String[] {"s1"}, (String[]) sender.calls.get(sender.calls.size() - 1));
    }
}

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
        g_2 task = NotificationActionHandler.buildTask(1, 2, "{}", new String[] {"https://t.example/1"});
        assertEquals("a", task.tag);
        assertEquals(1, task.h.getInt("action_extra"));
        assertEquals("{}", task.h.getString("extra_body"));
        assertArrayEquals(new String[] {"https://t.example/1"}, task.h.getStringArray("extra_urls"));
        assertEquals(2000, task.f);
        assertEquals(2, task.k);
        assertEquals(5, task.j);
        assertFalse(task.d);
    }

    @Test
    public void sendsTheBodyAsJsonThenReschedulesOnlyUrlsLeftOver() {
        Sender sender = new Sender();
        NotificationActionHandler job = new NotificationActionHandler(sender);

        Bundle send = NotificationActionHandler.buildTask(0, 0, "{\"event\":\"open\"}", null).h;
        assertEquals(0, job.a(send, null));
        assertEquals("open", ((JsonObject) sender.calls.get(0)).get("event").getAsString());

        Bundle ping = NotificationActionHandler.buildTask(1, 0, null, new String[] {"u1", "u2"}).h;
        sender.left = new String[] {"u2"};
        assertEquals(2, job.a(ping, null));
        assertArrayEquals(new String[] {"u2"}, ping.getStringArray("extra_urls"));
        sender.left = new String[0];
        assertEquals(0, job.a(ping, null));

        Bundle noUrls = NotificationActionHandler.buildTask(1, 0, null, null).h;
        int before = sender.calls.size();
        assertEquals(0, job.a(noUrls, null));
        assertEquals(before, sender.calls.size());
    }

    @Test
    public void flushTakesTheSendersWaitingUrlsAndStoreKeepsTheGivenOnes() {
        Sender sender = new Sender();
        NotificationActionHandler job = new NotificationActionHandler(sender);
        Bundle flush = NotificationActionHandler.buildTask(2, 0, null, null).h;
        sender.waiting = new String[] {"w1"};
        assertEquals(2, job.a(flush, null));
        assertArrayEquals(new String[] {"w1"}, flush.getStringArray("extra_urls"));

        Bundle store = NotificationActionHandler.buildTask(3, 0, null, new String[] {"s1"}).h;
        assertEquals(0, job.a(store, null));
        assertArrayEquals(new String[] {"s1"}, (String[]) sender.calls.get(sender.calls.size() - 1));
    }
}

/*
 * Drives the interstitial loader under Robolectric with the application context, a fixed config, a
 * list that collects what the error handler receives and the recording handler from the holder
 * test, covering a missing query info, a request that returns no ad and showing before any load.
 */
package app.ads.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.b_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scarcommon.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class ScarInterstitialAdLoaderTest {
    private final AdConfig config = new AdConfig("unit-1", "ad-string");
    private final List<b_2> errors = new ArrayList<>();
    private final AdListenerHolderTest.Events events = new AdListenerHolderTest.Events();
    private final List<String> loaded = new ArrayList<>();

    private ScarInterstitialAdLoader loader(QueryInfo queryInfo) {
        return new ScarInterstitialAdLoader(RuntimeEnvironment.getApplication(), queryInfo, config, errors::add, events);
    }

    @Test
    public void withoutQueryInfoTheErrorHandlerIsToldAndNoRequestIsMade() {
        loader(null).loadAd(() -> loaded.add("loaded"));
        // Runs the work queued on the main looper so the outcome is in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        // The error carries the very config object the loader was built with.
        assertSame(config, errors.get(0).adConfig);
        assertEquals(b_2.b(config).message, errors.get(0).message);
        assertTrue(events.seen.isEmpty());
        assertTrue(loaded.isEmpty());
    }

    @Test
    public void aRequestWithNoAdEndsInTheHandlersLoadFailure() {
        // A non-null but empty QueryInfo lets the request go out; its failure reaches the handler
        // as code 3, not the error list, and the load callback never runs.
        loader(new QueryInfo()).loadAd(() -> loaded.add("loaded"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed 3"), events.seen);
        assertTrue(loaded.isEmpty());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void showingAnAdThatDidNotLoadReportsTheError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader(new QueryInfo()).show(activity);
        assertEquals(1, errors.size());
        assertEquals(b_2.a(config).message, errors.get(0).message);
    }
}

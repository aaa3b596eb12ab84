/*
 * Checks that the holder's ad listener forwards each ad event, in order, to the handler it wraps,
 * and that a load also runs only the most recently set callback. Events records every call as a
 * string so the whole sequence can be compared at once.
 */
package app.ads.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdListenerHolderTest {
    /** The handler the holder reports to: keeps each event it is told. */
    static final class Events extends ScarInterstitialAdHandler {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onAdClicked() {
            seen.add("clicked");
        }

        @Override
        public void onAdClosed() {
            seen.add("closed");
        }

        @Override
        public void onAdFailedToLoad(int code, String message) {
            seen.add("failed " + code);
        }

        @Override
        public void onAdLoaded() {
            seen.add("loaded");
        }

        @Override
        public void onAdOpened() {
            seen.add("opened");
        }
    }

    @Test
    public void forwardsEveryAdEventAndTellsTheNewestCallbackOfALoad() {
        Events events = new Events();
        AdListenerHolder holder = new AdListenerHolder(events);
        List<String> callbacks = new ArrayList<>();
        // A load before any callback is set still reaches the handler and runs no callback.
        holder.getAdListener().onAdLoaded();
        holder.setCallback(() -> callbacks.add("first"));
        // Replaces the first callback, which is why only second appears below.
        holder.setCallback(() -> callbacks.add("second"));
        holder.getAdListener().onAdLoaded();
        // The error's code 3 reaches the handler as onAdFailedToLoad(3, message), recorded as
        // failed 3.
        holder.getAdListener().onAdFailedToLoad(new LoadAdError(3, "No fill.", "test"));
        holder.getAdListener().onAdOpened();
        holder.getAdListener().onAdClicked();
        holder.getAdListener().onAdClosed();
        assertEquals(List.of("loaded", "loaded", "failed 3", "opened", "clicked", "closed"), events.seen);
        assertEquals(List.of("second"), callbacks);
    }

    @Test
    public void eachPairHasItsOwnListeners() {
        // Two pairs must not share listener objects, so each pair's listeners are checked for
        // identity against the other's.
        AdListenerPair one = new AdListenerPair();
        AdListenerPair two = new AdListenerPair();
        assertNotNull(one.firstListener);
        assertNotNull(one.secondListener);
        assertNotSame(one.firstListener, two.firstListener);
        assertNotSame(one.secondListener, two.secondListener);
    }
}

/*
 * Pins down the scoped provider: the wrapped factory runs lazily, its first successful result is
 * reused, wrapping twice is a no-op, a reentrant call with a different result throws, and a thrown
 * exception stores nothing.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;

public class DoubleCheckProviderTest {

    @Test
    public void makesOneInstanceLazilyAndIsNotWrappedTwice() {
        AtomicInteger calls = new AtomicInteger();
        Provider<Object> provider = DoubleCheckProvider.of(() -> { calls.incrementAndGet(); return new Object(); });
        assertEquals(0, calls.get());
        Object first = provider.get();
        assertSame(first, provider.get());
        assertEquals(1, calls.get());
        // of on an already wrapped provider hands back the same object.
        assertSame(provider, DoubleCheckProvider.of(provider));
    }

    @Test
    public void recursiveCallWithADifferentResultThrows() {
        Provider<Object>[] self = new Provider[1];
        AtomicInteger depth = new AtomicInteger();
        // The outer get recurses once: the inner call returns and stores inner, then the outer
        // result inner! differs from it, which triggers the exception.
        self[0] = DoubleCheckProvider.of(() -> depth.getAndIncrement() == 0 ? self[0].get() + "!" : "inner");
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Scoped provider was invoked recursively returning different results: inner & inner!"));
        }
    }

    @Test
    public void aThrowingDelegateStoresNothingSoTheNextCallRetries() {
        AtomicInteger calls = new AtomicInteger();
        Provider<String> provider = DoubleCheckProvider.of(() -> {
            // Only the first call throws; the second call reaches the factory again and gets ok.
            if (calls.incrementAndGet() == 1) throw new RuntimeException("boom");
            return "ok";
        });
        try {
            provider.get();
            fail();
        } catch (RuntimeException expected) {
        }
        assertEquals("ok", provider.get());
    }
}

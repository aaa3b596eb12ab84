/*
 * Caches the first value a wrapped Provider returns, using double-checked locking on volatile
 * fields. The first get calls the delegate under the lock, stores the result and drops the
 * delegate. Later calls return the cached object without locking.
 */
package app.inject;

import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    /**
     * Sentinel distinct from any real value, so a cached null still counts as initialised.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> delegate;

    public DoubleCheckProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        // Providers that already cache are returned as is rather than wrapped twice.
        if (delegate instanceof DoubleCheckProvider) return delegate;
        return new DoubleCheckProvider<>(delegate);
    }

    @Override
    public final T get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock so a thread that lost the race uses the winner's value.
                local = instance;
                if (local == UNINITIALIZED) {
                    local = delegate.get();
                    // A recursive get from inside the delegate may already have stored a value;
                    // the same object is accepted and a different one throws.
                    Object reference = instance;
                    if (reference != UNINITIALIZED && reference != local) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + reference
                                + " & " + local + ". This is likely due to a circular dependency.");
                    }
                    instance = local;
                    // Clearing delegate lets it be garbage collected; it is only read while
                    // instance is still the sentinel.
                    delegate = null;
                }
            }
        }
        return (T) local;
    }
}

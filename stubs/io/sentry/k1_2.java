// Stand-in for the error-reporting SDK's scope callback (io.sentry, not served).
package io.sentry;

public interface k1_2 {
    void a(j1_2 scope);
}

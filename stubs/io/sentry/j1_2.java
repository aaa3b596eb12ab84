// Stand-in for the error-reporting SDK's scope (io.sentry, not served): its lock and its current
// transaction.
package io.sentry;

public class j1_2 {
    public final Object n = new Object();
    public e0_2 b;
}

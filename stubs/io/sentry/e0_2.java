// Stand-in for the error-reporting SDK's transaction (io.sentry, not served).
package io.sentry;

public class e0_2 {
}

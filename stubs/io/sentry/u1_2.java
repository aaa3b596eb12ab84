// Stand-in for the error-reporting SDK's envelope (io.sentry, not served).
package io.sentry;

public class u1_2 {
}

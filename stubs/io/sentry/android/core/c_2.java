// Stand-in for an error-reporting SDK integration (io.sentry, not served).
package io.sentry.android.core;

public class c_2 {
}

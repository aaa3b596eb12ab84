// Stand-in for the error-reporting SDK's discard reasons (io.sentry, not served).
package io.sentry.clientreport;

public enum e_2 {
    NETWORK_ERROR
}

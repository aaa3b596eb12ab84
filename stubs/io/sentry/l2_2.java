// Stand-in for the error-reporting SDK's levels (io.sentry, not served).
package io.sentry;

public enum l2_2 {
    DEBUG, INFO, ERROR, FATAL
}

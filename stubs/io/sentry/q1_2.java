// Stand-in for the error-reporting SDK's options-configuration callback (io.sentry, not served).
package io.sentry;

public class q1_2 {
    /** Configures the options. */
    public interface a_2 {
        void a(m2_2 options);
    }
}

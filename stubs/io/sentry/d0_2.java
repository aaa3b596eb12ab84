// Stand-in for the error-reporting SDK's span (io.sentry, not served): whether it is finished.
package io.sentry;

public class d0_2 {
    private boolean finished;

    public boolean a() {
        return finished;
    }

    public void finish() {
        finished = true;
    }
}

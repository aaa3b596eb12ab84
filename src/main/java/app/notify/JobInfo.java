// Stand-in for an ad SDK's job info (Vungle-like, not served; the app names it in package
// app.notify): the job's tag and the settings its builder stores.
package app.notify;

import android.os.Bundle;

public class JobInfo {
    public final String tag;
    /** Whether the job must be unique. */
    public boolean unique;
    /** The job's extras. */
    public Bundle extras;
    /** The delay before a retry, in milliseconds. */
    public long retryDelay;
    /** The backoff policy. */
    public int backoffPolicy;
    /** The network type the job needs. */
    public int requiredNetworkType;
    /** The priority. */
    public int priority;

    public JobInfo(String tag) {
        this.tag = tag;
    }
}

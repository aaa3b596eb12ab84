// Stand-in for an ad SDK's job info (Vungle-like, not served; the decompiler put it in package
// app.notify): the job's tag and the settings its builder stores.
package app.notify;

import android.os.Bundle;

public class g_2 {
    public final String tag;
    /** Whether the job must be unique. */
    public boolean d;
    /** The job's extras. */
    public Bundle h;
    /** The delay before a retry, in milliseconds. */
    public long f;
    /** The backoff policy. */
    public int i;
    /** The network type the job needs. */
    public int k;
    /** The priority. */
    public int j;

    public g_2(String tag) {
        this.tag = tag;
    }
}

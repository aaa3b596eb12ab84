// Stand-in for an ad SDK's job type (Vungle-like, not served; the app names it in package
// app.notify): runs one job from its extras and says what comes next.
package app.notify;

import android.os.Bundle;

public interface Job {
    int onRunJob(Bundle extras, JobRunner runner);
}

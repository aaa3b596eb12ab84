// Stand-in for an ad SDK's job type (Vungle-like, not served; the decompiler put it in package
// app.notify): runs one job from its extras and says what comes next.
package app.notify;

import android.os.Bundle;

public interface e_2 {
    int a(Bundle extras, h_2 runner);
}

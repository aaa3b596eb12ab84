// Stand-in for an ad SDK's visibility scheduler (package `je`, not served): its tracker, the
// watched views and the "check pending" flag a merged lambda's unused kind clears.
package je;

import android.view.View;

import java.util.WeakHashMap;

public class m1_2 {
    public k1_2 b;
    public final WeakHashMap<View, yf.e_2> e = new WeakHashMap<>();
    public boolean f_3;
}

// Stand-in for an ad SDK internal (myTarget, not served) that a merged listener's unused kind calls;
// nothing in the app reaches it.
package com.my.target;

import android.view.View;

public class r3_2 {
    public static void b(r3_2 owner, g3_2 item, View view) {
    }
}

// Stand-in for an ad SDK internal (myTarget, not served) that a merged listener's unused kind calls;
// nothing in the app reaches it.
package com.my.target;

import android.view.View;

public class h7_2 {
    public static void c(h7_2 owner, View view) {
    }
}

// Stand-in for an ad SDK internal (myTarget, not served) that a merged listener's unused kind calls;
// nothing in the app reaches it.
package com.my.target;

import android.view.View;

public class s_2 {
    public static void a(s_2 owner, View view) {
    }
}

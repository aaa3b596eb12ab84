// Stand-in for an ad SDK internal (myTarget, not served) that a merged lambda's unused kind runs;
// the stand-in SDK never has an ad, so it does nothing.
package com.my.target;

import android.content.Context;

public class g1_2 {
    public static void a(g1_2 owner, Context context) {
    }
}

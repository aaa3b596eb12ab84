// Stand-in for the social SDK's logger (Facebook, not served): logs one formatted line.
package com.facebook.internal;

import sdk.LogCategory;

public class q_2 {
    public static final q_2 e = new q_2();

    public void c(LogCategory category, String tag, String format, Object arg) {
        android.util.Log.d(tag, category + ": " + String.format(format, arg));
    }
}

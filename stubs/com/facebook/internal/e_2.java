// Stand-in for the social SDK's feature manager (Facebook, not served): the callback told whether
// a feature is enabled.
package com.facebook.internal;

public class e_2 {
    public static final e_2 a = new e_2();

    /** The features whose state is asked for. */
    public enum b_2 {
        CrashReport, ErrorReport, AnrReport
    }

    /** Told whether a feature is enabled. */
    public interface a_2 {
        void g(boolean enabled);
    }
}

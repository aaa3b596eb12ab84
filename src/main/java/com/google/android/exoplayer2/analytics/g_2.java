package com.google.android.exoplayer2.analytics;

/** Carries a quote page back to its adapter's click code. */
public final class g_2 {
    public final Object c;

    public g_2(Object fragment) {
        this.c = fragment;
    }
}

package com.applovin.exoplayer2.e.b;

/** Carries a sticker page back to its adapter's click code; kind is the caller's slot. */
public final class c_2 {
    public final Object fragment;
    public final int kind;

    public c_2(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}

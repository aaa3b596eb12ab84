// Stand-in for the social SDK's feature-check queue (Facebook, not served): it keeps the checks
// asked for; the stand-in has no server to fetch feature states from.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;

public final class i {
    public static final List<f> pending = new ArrayList<>();

    private i() {
    }

    public static synchronized void c(f check) {
        pending.add(check);
    }
}

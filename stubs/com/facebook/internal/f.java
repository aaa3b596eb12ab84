// Stand-in for the social SDK's feature check request (Facebook, not served): the callback and
// the feature it asks about.
package com.facebook.internal;

public class f {
    public final e_2.a_2 callback;
    public final e_2.b_2 feature;

    public f(e_2.a_2 callback, e_2.b_2 feature) {
        this.callback = callback;
        this.feature = feature;
    }
}

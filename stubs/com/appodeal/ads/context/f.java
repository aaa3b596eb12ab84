// Stand-in for the ad SDK's context provider (Appodeal, not served): its state (c), the resumed
// activity (d) and the observable that is told each resumed activity (f_3).
package com.appodeal.ads.context;

import android.app.Activity;

public class f {
    public final Value<a_2> c = new Value<>(new a_2.b_2(null));
    public Activity d;
    public final Value<Activity> f_3 = new Value<>(null);

    /** A value holder: keeps what was last set. */
    public static final class Value<T> {
        private T value;

        public Value(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }
    }
}

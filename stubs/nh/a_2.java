// Stand-in for a reactive library's function helpers (package `nh`, shrunk, not served): an
// equals-this-value predicate and a constant supplier, each keeping its value.
package nh;

public final class a_2 {
    private a_2() {
    }

    public static final class e_2<T> {
        public final Object value;

        public e_2(Object value) {
            this.value = value;
        }
    }

    public static final class g_2<T> {
        public final Object value;

        public g_2(Object value) {
            this.value = value;
        }
    }
}

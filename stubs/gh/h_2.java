// Stand-in for a reactive library's single-or-empty source (package `gh`, shrunk, not served): it
// keeps what it is built from; nothing subscribes to it here.
package gh;

public class h_2<T> {
    public final Object[] parts;

    protected h_2(Object... parts) {
        this.parts = parts;
    }

    /** A source of the one value. */
    public static <T> h_2<T> e(T value) {
        return new h_2<>(value);
    }
}

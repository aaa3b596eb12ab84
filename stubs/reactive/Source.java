// Stand-in for a reactive library's single-or-empty source (package `reactive`, not served): the
// value it holds, if any.
package reactive;

public class Source {
    private final boolean present;
    public final Object value;

    private Source(boolean present, Object value) {
        this.present = present;
        this.value = value;
    }

    public static Source of(Object value) {
        return new Source(true, value);
    }

    /** A source with no value. */
    public static Source none() {
        return new Source(false, null);
    }

    /** This source when it holds a value, otherwise the other one. */
    public Source orElse(Source other) {
        return present ? this : other;
    }
}

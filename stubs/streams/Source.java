// Stand-in for a reactive library's single-value source (package `streams`, not served): holds the
// one value it emits.
package streams;

public class Source {
    public final Object value;

    protected Source(Object value) {
        this.value = value;
    }

    public static Source just(Object value) {
        return new Source(value);
    }
}

// Stand-in for a reactive library's empty source (package `sources`, not served): emits nothing.
package sources;

public final class EmptySource extends streams.Source {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
        super(null);
    }
}

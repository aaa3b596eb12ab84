// Stand-in for a reactive library's one-value result (package `results`, not served): it keeps what
// it is built from; nothing subscribes to it here.
package results;

public class ValueResult<T> {
    public final Object[] parts;

    public ValueResult(Object value) {
        this.parts = new Object[] {value};
    }
}

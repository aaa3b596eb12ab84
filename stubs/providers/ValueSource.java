// Stand-in for an in-app messaging SDK's value source (package `providers`, not served): the value
// it was last given.
package providers;

public class ValueSource {
    public Object value;

    public Object current() {
        return value;
    }
}

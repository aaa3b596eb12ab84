// Stand-in for a remote-config SDK's variable (package `values`, not served): its stored value.
package values;

public class Variable {
    private final Object value;

    public Variable(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

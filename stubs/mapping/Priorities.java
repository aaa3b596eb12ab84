// Stand-in for an analytics SDK's event priority (package `mapping`, not served): the stored
// priority number.
package mapping;

public final class Priorities {
    public final int value;

    private Priorities(int value) {
        this.value = value;
    }

    public static Priorities fromInt(int value) {
        return new Priorities(value);
    }
}

// Stand-in for an in-app messaging SDK's rate-limit store (package `core`, not served): its key and
// the state stored so far.
package core;

public class StateStore {
    public static final State DEFAULT = State.empty();

    private final String key;
    public State stored;

    public StateStore(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }

    /** The stored state, or an empty source when nothing is stored. */
    public reactive.Source load() {
        return stored == null ? reactive.Source.none() : reactive.Source.of(stored);
    }
}

// Stand-in for an in-app messaging SDK's rate-limit state (package `core`, not served): values by
// key.
package core;

import java.util.HashMap;
import java.util.Map;

public class State {
    public final Map<Object, Object> values;

    private State(Map<Object, Object> values) {
        this.values = values;
    }

    public static State empty() {
        return new State(new HashMap<>());
    }

    /** A copy that holds the value under the key. */
    public State with(Object value, Object key) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new State(copy);
    }
}

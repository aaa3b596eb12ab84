// Stand-in for a remote-config SDK's variable store (package `variables`, not served): known
// values and the callbacks waiting for a name.
package variables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class VariableStore {
    public final Map<String, Object> values = new HashMap<>();
    public final Map<String, List<Function1<Object, Object>>> pendingCallbacks = new HashMap<>();

    public Object find(String name) {
        return values.get(name);
    }
}

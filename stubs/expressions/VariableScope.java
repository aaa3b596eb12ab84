// Stand-in for a remote-config SDK's variable scope (package `expressions`, not served): the
// registry of its variables.
package expressions;

import java.util.HashMap;
import java.util.Map;

import values.Variable;

public class VariableScope {
    public final Registry registry = new Registry();

    public static class Registry {
        public final Map<String, Variable> variables = new HashMap<>();

        public Variable find(String name) {
            return variables.get(name);
        }
    }
}

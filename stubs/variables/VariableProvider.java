// Stand-in for a remote-config SDK's variable lookup (package `variables`, not served).
package variables;

public interface VariableProvider {
    Object get(String name);
}

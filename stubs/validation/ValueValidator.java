// Stand-in for a UI SDK's value validator (package `validation`, not served).
package validation;

public interface ValueValidator {
    boolean f(Object value);
}

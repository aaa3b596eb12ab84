// Stand-in for a UI SDK's value validator (package `parser`, not served).
package parser;

public interface ValueCheck {
    boolean isValid(Object value);
}

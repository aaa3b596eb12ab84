// Stand-in for a reactive library's function type (package `functions`, not served): maps a value.
package functions;

public interface Transform {
    Object apply(Object value);
}

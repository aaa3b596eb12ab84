// Stand-in for a reactive library's mapper type (package `functions`, not served): maps a value.
package functions;

public interface Mapper {
    Object apply(Object value);
}

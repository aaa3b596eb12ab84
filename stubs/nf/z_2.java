// Stand-in for a UI SDK's value validator (package `nf`, shrunk, not served).
package nf;

public interface z_2 {
    boolean f(Object value);
}

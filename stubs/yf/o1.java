// Stand-in for a UI SDK's template (package `yf`, shrunk, not served): the static value that a
// merged lambda reads to initialise the class.
package yf;

public class o1 {
    public static final c0 f_3 = new c0();
}

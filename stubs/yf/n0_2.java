// Stand-in for a UI SDK's template (package `yf`, shrunk, not served): the static value that a
// merged lambda reads to initialise the class.
package yf;

public class n0_2 {
    public static final h_2 L = new h_2();
}

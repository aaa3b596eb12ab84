// Stand-in for a UI SDK's template (package `yf`, shrunk, not served): the static value that a
// merged lambda reads to initialise the class.
package yf;

public class i {
    public static final of.b_2<h_2.c_2> g_4 = new of.b_2<>();
}

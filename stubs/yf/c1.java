// Stand-in for a UI SDK's template (package `yf`, shrunk, not served): the static value that a
// merged lambda reads to initialise the class.
package yf;

public class c1 {
    public static final of.b_2<Integer> f_3 = new of.b_2<>();
}

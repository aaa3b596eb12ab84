// Stand-in for a UI SDK's value template (package `yf`, shrunk, not served) and its nested kind.
package yf;

public class h_2 {
    public static class c_2 {
    }
}

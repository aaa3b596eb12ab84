// Stand-in for a UI SDK's template value (package `yf`, shrunk, not served).
package yf;

public class c0 {
}

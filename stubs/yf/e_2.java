// Stand-in for an ad SDK's tracked-view info (package `yf`, not served).
package yf;

public class e_2 {
}

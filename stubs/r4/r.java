// Stand-in for the social SDK's Graph API response (Facebook, not served).
package r4;

public class r {
    public r() {
    }
}

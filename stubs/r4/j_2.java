// Stand-in for the social SDK's main entry (Facebook, not served): its instance.
package r4;

public class j_2 {
    public static final j_2 a = new j_2();
}

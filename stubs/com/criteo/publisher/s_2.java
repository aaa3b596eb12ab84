// Stand-in for an ad SDK's lazy value supplier (Criteo, not served): the supplier type the merged
// lambdas implement.
package com.criteo.publisher;

public class s_2 {
    /** Makes the supplied value; the stand-in SDK has no components, so it makes none. */
    public static Object h(s_2 supplier) {
        return null;
    }

    /** Supplies a value. */
    public interface a_2 {
        Object a_6();
    }
}

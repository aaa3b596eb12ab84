// Stand-in for an ad SDK's native banner model (myTarget, not served).
package com.my.target;

public class a6_2 extends o_2 {
}

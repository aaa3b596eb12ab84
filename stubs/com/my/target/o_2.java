// Stand-in for an ad SDK's ad banner model (myTarget, not served).
package com.my.target;

public class o_2 {
}

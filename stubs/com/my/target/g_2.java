// Stand-in for an ad SDK internal (myTarget, not served) that a merged listener's unused kind calls;
// nothing in the app reaches it.
package com.my.target;

import android.view.View;
import com.my.target.common.menu.MenuAction;

public class g_2 {
    public static void a(g_2 owner, MenuAction action, View view) {
    }
}

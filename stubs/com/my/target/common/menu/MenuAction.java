// Stand-in for an ad SDK internal (myTarget, not served) that a merged listener's unused kind calls;
// nothing in the app reaches it.
package com.my.target.common.menu;

public class MenuAction {
}

// Stand-in for an SDK dialog (package `ui`, not served) whose action a merged listener's unused
// kind runs; nothing in the app reaches it.
package ui;

import kotlin.jvm.functions.Function0;

public class ActionDialog {
    public Function0<?> onAction;
}

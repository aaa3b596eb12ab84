// Stand-in for an SDK screen (package `ui`, not served) whose stored action a merged listener's
// unused kind runs; nothing in the app reaches it.
package ui;

import kotlin.jvm.functions.Function0;

public class ActionHost {
    public Function0<?> onAction;
}

// Stand-in for a remote-config SDK's waiting subscription (package `variables`, not served):
// cancelling drops the callback from its list.
package variables;

import java.util.List;

import disposables.Subscription;
import kotlin.jvm.functions.Function1;

public class PendingSubscription implements Subscription {
    public final List<Function1<Object, Object>> list;
    public final Function1<Object, Object> block;

    public PendingSubscription(List<Function1<Object, Object>> list, Function1<Object, Object> block) {
        this.list = list;
        this.block = block;
    }

    public void cancel() {
        list.remove(block);
    }
}

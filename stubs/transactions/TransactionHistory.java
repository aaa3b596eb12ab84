// Stand-in for an in-app messaging SDK's impression history (package `transactions`, not served):
// the stored entries, loaded as a one-value source.
package transactions;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistory {
    public final List<Object> entries = new ArrayList<>();

    public gh.h_2 load() {
        return gh.h_2.e(entries);
    }
}

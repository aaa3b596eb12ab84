// Stand-in for an in-app messaging SDK's impression checker (package `transactions`, not served):
// its history.
package transactions;

public class TransactionChecker {
    public final TransactionHistory history;

    public TransactionChecker(TransactionHistory history) {
        this.history = history;
    }
}

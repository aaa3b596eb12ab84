// Stand-in for an in-app messaging SDK's purchase record (package `model`, not served): whether it
// is verified, its type and its two transactions.
package model;

public class Repository {
    private final boolean verified;
    private final int type;
    private final Transaction primaryTransaction;
    private final Transaction secondaryTransaction;

    public Repository(boolean verified, int type, Transaction primaryTransaction,
            Transaction secondaryTransaction) {
        this.verified = verified;
        this.type = type;
        this.primaryTransaction = primaryTransaction;
        this.secondaryTransaction = secondaryTransaction;
    }

    public boolean isVerified() {
        return verified;
    }

    public int getType() {
        return type;
    }

    public Transaction getPrimaryTransaction() {
        return primaryTransaction;
    }

    public Transaction getSecondaryTransaction() {
        return secondaryTransaction;
    }

    public static class Transaction {
        private final String id;

        public Transaction(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}

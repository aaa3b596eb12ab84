// Stand-in for an in-app messaging SDK's message (package `model`, not served): whether it is
// excluded from rate limiting.
package model;

public class Message {
    private final boolean excluded;

    public Message(boolean excluded) {
        this.excluded = excluded;
    }

    public boolean isExcluded() {
        return excluded;
    }
}

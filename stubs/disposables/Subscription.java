// Stand-in for a remote-config SDK's subscription handle (package `disposables`, not served).
package disposables;

public interface Subscription {
    /** A subscription with nothing to cancel. */
    Subscription NONE = new Subscription() {
    };
}

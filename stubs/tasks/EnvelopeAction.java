// Stand-in for an error-reporting SDK's pending send (package `tasks`, not served), read by a
// merged lambda's unused kind.
package tasks;

public class EnvelopeAction {
    public Object sender;
    public Object envelope;
}

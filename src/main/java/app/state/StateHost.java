// Stand-in for an SDK screen holding a state store (not served), cast to by a merged listener's
// unused kind; nothing in the app reaches it.
package app.state;

public class StateHost {
    public StateStore store;
}

// Stand-in for an in-app messaging SDK's merged store-update action (package `core`, not served):
// the store and the value source it writes from.
package core;

public class StateUpdateAction {
    public final StateStore store;
    public final providers.ValueSource valueSource;

    public StateUpdateAction(StateStore store, providers.ValueSource valueSource) {
        this.store = store;
        this.valueSource = valueSource;
    }
}

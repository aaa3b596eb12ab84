// Stand-in for an in-app messaging SDK's trigger handler (package `core`, not served): its store
// and value source.
package core;

public class TriggerHandler {
    public final StateStore store;
    public final providers.ValueSource valueSource;

    public TriggerHandler(StateStore store, providers.ValueSource valueSource) {
        this.store = store;
        this.valueSource = valueSource;
    }
}

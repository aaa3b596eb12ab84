// Stand-in for an SDK's UI state store (not served) that a merged listener's unused kind updates;
// nothing in the app reaches it.
package app.state;

public class StateStore {
    public UiState state;

    public void update(UiState state) {
        this.state = state;
    }
}

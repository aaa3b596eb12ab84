// Stand-in for an SDK's UI state (not served) that a merged listener's unused kind copies;
// nothing in the app reaches it.
package app.state;

public class UiState {
    public static UiState copyWith(UiState state, boolean flag, int a, int b, Object c, Object d, int mask) {
        return state;
    }
}

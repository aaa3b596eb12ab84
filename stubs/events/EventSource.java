// Stand-in for an SDK's event source (package `events`, not served): its result callback type.
package events;

public class EventSource {
    public interface Callback {
        void onResult(boolean value);
    }
}

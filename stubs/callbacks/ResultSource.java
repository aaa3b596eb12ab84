// Stand-in for an SDK's result source (package `callbacks`, not served): its listener type.
package callbacks;

public class ResultSource {
    public interface Listener {
        void onResult(boolean value);
    }
}

// Stand-in for the social SDK's tracking manager (package `tracking`, not served): whether it is
// enabled and whether it was started.
package tracking;

public class TrackingManager {
    public static boolean enabled;
    public static final TrackingManager INSTANCE = new TrackingManager();
    public boolean started;

    public void start() {
        started = true;
    }
}

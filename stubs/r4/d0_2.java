// Stand-in for the social SDK's user settings (Facebook, not served): whether automatic event
// logging is on, as whoever configures the SDK stores it.
package r4;

public final class d0_2 {
    public static boolean autoLogAppEventsEnabled;

    private d0_2() {
    }

    public static boolean b() {
        return autoLogAppEventsEnabled;
    }
}

// Stand-in for the social SDK's crash shield (package `shield`, not served): a class that threw
// once is shielded from then on.
package shield;

import java.util.HashSet;
import java.util.Set;

public final class CrashShield {
    private static final Set<Class<?>> shielded = new HashSet<>();

    private CrashShield() {
    }

    public static synchronized boolean isShielded(Class<?> type) {
        return shielded.contains(type);
    }

    public static synchronized void handle(Class<?> type, Throwable error) {
        shielded.add(type);
    }
}

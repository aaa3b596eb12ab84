// Stand-in for the social SDK's crash shield (Facebook, not served): a class that threw once is
// shielded from then on.
package i5;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    private static final Set<Class<?>> shielded = new HashSet<>();

    private a_2() {
    }

    public static synchronized boolean b(Class<?> type) {
        return shielded.contains(type);
    }

    public static synchronized void a(Class<?> type, Throwable error) {
        shielded.add(type);
    }
}

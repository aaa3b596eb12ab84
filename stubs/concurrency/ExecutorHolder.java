// Stand-in for a crash-reporting SDK's shared executor (package `concurrency`, not served).
package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ExecutorHolder() {
    }
}

package testsupport;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

/**
 * The host's part for Retrofit: on a device it sees the Dalvik VM and hands each response to the
 * main thread; under Robolectric it runs on a plain JVM, so this gives it the same main-thread
 * executor. Named in robolectric.properties, with retrofit2 instrumented.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {
    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        // A response that lands after its test ended is dropped, as it would be for a process
        // that is gone; otherwise it would reach the next test's looper.
        Application app = RuntimeEnvironment.getApplication();
        return callback -> main.post(() -> {
            if (RuntimeEnvironment.getApplication() == app) {
                callback.run();
            }
        });
    }
}

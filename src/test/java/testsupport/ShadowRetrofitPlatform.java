package testsupport;

import android.os.Handler;
import android.os.Looper;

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
        return main::post;
    }
}

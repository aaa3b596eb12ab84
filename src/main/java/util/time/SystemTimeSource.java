package util.time;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Class for getting the current system time in milliseconds.
 */
public final class SystemTimeSource implements TimeSource {

    @Override
    public final @CanIgnoreReturnValue long getTimeMillis() {
        return System.currentTimeMillis();
    }
}

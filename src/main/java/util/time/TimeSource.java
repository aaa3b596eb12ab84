package util.time;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Interface for getting time in milliseconds.
 * <p>
 * It will commonly be linked to {@link SystemTimeSource} which essentially just calls {@link
 * System#currentTimeMillis()}.
 */
public interface TimeSource {

    /**
     * @return The current time in milliseconds
     */
    public @CanIgnoreReturnValue long getTimeMillis();
}

/*
 * Checks that SystemTimeSource reads the wall clock by bracketing its value between two
 * System.currentTimeMillis readings.
 */
package util.time;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SystemTimeSourceTest {

    @Test
    public void givesTheCurrentSystemTime() {
        long before = System.currentTimeMillis();
        long now = new SystemTimeSource().getTimeMillis();
        // Both bounds are inclusive because all three readings may fall within the same
        // millisecond.
        assertTrue(before <= now && now <= System.currentTimeMillis());
    }
}

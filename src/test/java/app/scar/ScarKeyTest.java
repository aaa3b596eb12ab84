/*
 * Checks that a ScarKey built from a name exposes a fixed prefix joined directly to that name,
 * with no separator.
 */
package app.scar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScarKeyTest {
    @Test
    public void theKeyIsThePrefixFollowedByTheName() {
        assertEquals("UnityScarinterstitial", new ScarKey("interstitial").key);
    }
}

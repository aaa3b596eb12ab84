/*
 * Runs AdInitLogger under Robolectric so that its log output is captured by ShadowLog. The test
 * feeds it an initialization status whose adapter map holds two AdapterStatus objects with fixed
 * values, then compares the lines logged under the "MyApp" tag. The stubs answer only a
 * description and a latency, which are the values the log lines format.
 */
package app.store;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.initialization.AdapterStatus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdInitLoggerTest {
    private static AdapterStatus status(String description, int latency) {
        return new AdapterStatus() {
            @Override
            public String getDescription() {
                return description;
            }

            @Override
            public int getLatency() {
                return latency;
            }
        };
    }

    @Test
    public void logsOneLinePerAdapter() {
        // LinkedHashMap keeps insertion order, so the expected list also checks that the logger
        // writes lines in map iteration order.
        Map<String, AdapterStatus> adapters = new LinkedHashMap<>();
        adapters.put("com.example.FirstAdapter", status("Ready", 12));
        adapters.put("com.example.SecondAdapter", status("Timeout", 3000));
        // The lambda serves as the initialization status, and its only job is to return the
        // adapter map.
        new AdInitLogger().onInitializationComplete(() -> adapters);
        // Only messages naming the two adapters are kept, so any other line logged under the same
        // tag does not affect the comparison.
        List<String> lines = ShadowLog.getLogsForTag("MyApp").stream()
                .map(item -> item.msg).filter(msg -> msg.contains("com.example.")).collect(Collectors.toList());
        assertEquals(List.of(
                "Adapter name: com.example.FirstAdapter, Description: Ready, Latency: 12",
                "Adapter name: com.example.SecondAdapter, Description: Timeout, Latency: 3000"), lines);
    }
}

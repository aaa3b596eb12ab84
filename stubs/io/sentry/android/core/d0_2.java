// Stand-in for the error-reporting SDK's manifest meta-data reader (io.sentry, not served): reads
// one typed value from the meta-data bundle.
package io.sentry.android.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    private d0_2() {
    }

    public static boolean a(Bundle bundle, io.sentry.y_2 logger, String key, boolean defaultValue) {
        return bundle.getBoolean(key, defaultValue);
    }

    /** The number under the key, or -1 when there is none. */
    public static Double b(Bundle bundle, io.sentry.y_2 logger, String key) {
        Object value = bundle.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : -1.0d;
    }

    /** The comma-separated entries under the key, or null when there is none. */
    public static List<String> c(Bundle bundle, io.sentry.y_2 logger, String key) {
        String value = bundle.getString(key);
        if (value == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (String part : value.split(",")) {
            list.add(part.trim());
        }
        return list;
    }

    public static long d(Bundle bundle, io.sentry.y_2 logger, String key, long defaultValue) {
        Object value = bundle.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public static String e(Bundle bundle, io.sentry.y_2 logger, String key, String defaultValue) {
        return bundle.getString(key, defaultValue);
    }
}

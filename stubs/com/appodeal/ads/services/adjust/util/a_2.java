// Stand-in for the ad SDK's Adjust attribution converter (Appodeal, not served): the attribution's
// values by name.
package com.appodeal.ads.services.adjust.util;

import com.adjust.sdk.AdjustAttribution;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static Map<String, String> a(AdjustAttribution attribution) {
        Map<String, String> values = new HashMap<>();
        values.put("adid", attribution.adid);
        return values;
    }
}

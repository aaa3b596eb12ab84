// Stand-in for the attribution SDK's attribution listener (Adjust, not served).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}

// Stand-in for the attribution SDK's attribution (Adjust, not served): the device's Adjust id.
package com.adjust.sdk;

public class AdjustAttribution {
    public String adid;
}

// Stand-in for the ad SDK's service connector callback (Appodeal, not served): told of new service
// data.
package com.appodeal.ads.modules.common.internal.service;

public interface ConnectorCallback {
    void onServiceDataUpdated(ServiceData data);
}

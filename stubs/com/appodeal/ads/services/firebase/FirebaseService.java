// Stand-in for the ad SDK's Firebase service (Appodeal, not served): its stored data (g) and the
// callback told of changes (c).
package com.appodeal.ads.services.firebase;

import com.appodeal.ads.modules.common.internal.service.ServiceData;

public class FirebaseService {
    public ServiceData.Firebase g;
    public Callback c;

    public interface Callback {
        void onServiceDataUpdated(ServiceData data);
    }
}

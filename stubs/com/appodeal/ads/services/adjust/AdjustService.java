// Stand-in for the ad SDK's Adjust service (Appodeal, not served): the callback told of changes
// (c), the stored data (f_3) and the awaiter released once data has come (a_5).
package com.appodeal.ads.services.adjust;

import com.appodeal.ads.modules.common.internal.service.ConnectorCallback;
import com.appodeal.ads.modules.common.internal.service.ServiceData;

import java.util.concurrent.CountDownLatch;

public class AdjustService {
    public ConnectorCallback c;
    public ServiceData.Adjust f_3;
    public final Awaiter a_5 = new Awaiter();

    public static class Awaiter {
        public final CountDownLatch latch = new CountDownLatch(1);

        public void releaseAwaiter() {
            latch.countDown();
        }
    }
}

// Stand-in for the ad SDK's service data (Appodeal, not served): the Firebase entry a merged
// lambda's unused kind stores.
package com.appodeal.ads.modules.common.internal.service;

import java.util.List;

public class ServiceData {
    public static final class Firebase extends ServiceData {
        public final String firebaseId;
        public final List<Object> keywords;

        public Firebase(String firebaseId, List<Object> keywords) {
            this.firebaseId = firebaseId;
            this.keywords = keywords;
        }

        public Firebase copy(String firebaseId) {
            return new Firebase(firebaseId, keywords);
        }
    }

    public static final class Adjust extends ServiceData {
        public final String adid;
        public final java.util.Map<String, String> attribution;

        public Adjust(String adid, java.util.Map<String, String> attribution) {
            this.adid = adid;
            this.attribution = attribution;
        }
    }
}

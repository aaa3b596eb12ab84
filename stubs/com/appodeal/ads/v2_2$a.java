// Stand-in for the ad SDK's adapter request listener (Appodeal, not served; the shrunk class keeps
// its '$' name): told why a load failed.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface v2_2$a {
    void a(LoadingError error);
}

// Stand-in for the ad SDK's load errors (Appodeal, not served).
package com.appodeal.ads.networking;

public enum LoadingError {
    AdTypeNotSupportedInAdapter
}

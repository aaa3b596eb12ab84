// Stand-in for Appodeal's com.appodeal.ads.initializing.ApdInitializationError (the stand-in SDK
// reports none).
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}

// Stand-in for Appodeal's com.appodeal.ads.Native: the native media asset kinds.
package com.appodeal.ads;

public final class Native {
    private Native() {
    }

    public enum MediaAssetType {
        ICON, IMAGE, ALL
    }
}

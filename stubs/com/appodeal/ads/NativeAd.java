// Stand-in for Appodeal's com.appodeal.ads.NativeAd (Appodeal.getNativeAds never returns one).
package com.appodeal.ads;

public interface NativeAd {
}

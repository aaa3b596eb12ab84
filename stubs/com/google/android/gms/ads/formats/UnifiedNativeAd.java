// Stand-in for Google Mobile Ads' legacy com.google.android.gms.ads.formats.UnifiedNativeAd
// (used as a type only; the stand-in SDK never creates one).
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}

// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdOptions (kept, unused).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    /**
     * Both setters ignore their argument, while the real builder records each choice.
     */
    public static final class Builder {
        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            return this;
        }

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

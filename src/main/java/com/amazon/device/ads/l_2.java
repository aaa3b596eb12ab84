package com.amazon.device.ads;

/**
 * Runs one of two callbacks on a single instance; {@code c} selects which one.
 */
public final class l_2 implements Runnable {
    public final Object d;
    public final int c;

    public l_2(Object instance, int caseId) {
        this.c = caseId;
        this.d = instance;
    }

    @Override
    public final void run() {
        // Only 0 selects the banner controller; any other value casts d to DTBAdRequest.
        switch (c) {
            case 0:
                DTBAdMRAIDBannerController.i((DTBAdMRAIDBannerController) d);
                return;
            default:
                DTBAdRequest.c((DTBAdRequest) d);
        }
    }
}

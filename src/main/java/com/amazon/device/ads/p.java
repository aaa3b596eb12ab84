package com.amazon.device.ads;

/**
 * Runs one of two callbacks on a single instance; {@code c} selects which one.
 */
public final class p implements Runnable {
    public final Object d;
    public final int c;

    public p(Object instance, int caseId) {
        this.c = caseId;
        this.d = instance;
    }

    @Override
    public final void run() {
        // Only 0 selects the banner controller; any other value casts d to DTBBidInspector$1.
        switch (c) {
            case 0:
                DTBAdMRAIDBannerController.l((DTBAdMRAIDBannerController) d);
                return;
            default:
                DTBBidInspector$1.a((DTBBidInspector$1) d);
        }
    }
}

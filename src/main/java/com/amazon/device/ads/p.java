package com.amazon.device.ads;

/**
 * Runs one of two callbacks on a single instance; {@code kind} selects which one.
 */
public final class p implements Runnable {
    public final Object target;
    public final int kind;

    public p(Object instance, int caseId) {
        this.kind = caseId;
        this.target = instance;
    }

    @Override
    public final void run() {
        // Only 0 selects the banner controller; any other value casts target to DTBBidInspector$1.
        switch (kind) {
            case 0:
                DTBAdMRAIDBannerController.l((DTBAdMRAIDBannerController) target);
                return;
            default:
                DTBBidInspector$1.a((DTBBidInspector$1) target);
        }
    }
}

package com.amazon.device.ads;

/**
 * Runs one of two callbacks on a single instance; {@code kind} selects which one.
 */
public final class l_2 implements Runnable {
    public final Object target;
    public final int kind;

    public l_2(Object instance, int caseId) {
        this.kind = caseId;
        this.target = instance;
    }

    @Override
    public final void run() {
        // Only 0 selects the banner controller; any other value casts target to DTBAdRequest.
        switch (kind) {
            case 0:
                DTBAdMRAIDBannerController.i((DTBAdMRAIDBannerController) target);
                return;
            default:
                DTBAdRequest.c((DTBAdRequest) target);
        }
    }
}

package com.amazon.device.ads;

/**
 * Runs one of two callbacks on a single instance; {@code kind} selects which one.
 */
public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object instance, int caseId) {
        this.kind = caseId;
        this.target = instance;
    }

    @Override
    public final void run() {
        // Only 0 selects the banner controller; every other value, negatives included, casts target to
        // DTBMetricsProcessor.
        switch (kind) {
            case 0:
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController) target);
                break;
            default:
                DTBMetricsProcessor.a((DTBMetricsProcessor) target);
        }
    }
}

package com.amazon.device.ads;

/**
 * Runs one of two callbacks on a single instance; {@code c} selects which one.
 */
public final class e_2 implements Runnable {
    public final Object d;
    public final int c;

    public e_2(Object instance, int caseId) {
        this.c = caseId;
        this.d = instance;
    }

    @Override
    public final void run() {
        // Only 0 selects the banner controller; every other value, negatives included, casts d to
        // DTBMetricsProcessor.
        switch (c) {
            case 0:
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController) d);
                break;
            default:
                DTBMetricsProcessor.a((DTBMetricsProcessor) d);
        }
    }
}

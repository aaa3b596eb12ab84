package com.amazon.device.ads;

import android.view.View;

/**
 * Runs one of two callbacks that take an instance and an argument; {@code kind} selects which one.
 */
public final class o_2 implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    /**
     * Arguments are caseId, instance, argument; the instance is kept as target.
     */
    public o_2(int caseId, Object instance, Object argument) {
        this.kind = caseId;
        this.argument = argument;
        this.target = instance;
    }

    @Override
    public final void run() {
        // Only 0 takes the controller and a View; any other value expects a WebBridge and a
        // String.
        switch (kind) {
            case 0:
                DTBAdMRAIDBannerController.g((DTBAdMRAIDBannerController) target, (View) argument);
                return;
            default:
                DTBAdView.WebBridge.a((DTBAdView.WebBridge) target, (String) argument);
        }
    }
}

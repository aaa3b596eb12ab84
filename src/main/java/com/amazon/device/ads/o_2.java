package com.amazon.device.ads;

import android.view.View;

/**
 * Runs one of two callbacks that take an instance and an argument; {@code c} selects which one.
 */
public final class o_2 implements Runnable {
    public final Object e;
    public final Object d;
    public final int c;

    /**
     * Arguments are caseId, instance, argument; d gets the instance and e the argument.
     */
    public o_2(int caseId, Object instance, Object argument) {
        this.c = caseId;
        this.e = argument;
        this.d = instance;
    }

    @Override
    public final void run() {
        // Only 0 takes the controller and a View; any other value expects a WebBridge and a
        // String.
        switch (c) {
            case 0:
                DTBAdMRAIDBannerController.g((DTBAdMRAIDBannerController) d, (View) e);
                return;
            default:
                DTBAdView.WebBridge.a((DTBAdView.WebBridge) d, (String) e);
        }
    }
}

// Stand-in for org.wysaid.nativePort.CGENativeLibrary of CGE (wysaid android-gpuimage-plus), which
// no registry serves. Only the image-loading hook the app sets is kept: images that a config names
// ("@blend screen overlay/leak1.png 80") are asked of the callback, read, and handed back to
// loadImageOK (the app recycles them there).
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public final class CGENativeLibrary {
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback callback;
    private static Object callbackArg;

    private CGENativeLibrary() {}

    public static void setLoadImageCallback(LoadImageCallback cb, Object arg) {
        callback = cb;
        callbackArg = arg;
    }

    /** The pixels of the named image (size into size[0..1]), or null when there is no such image. */
    static synchronized int[] loadImagePixels(String name, int[] size) {
        LoadImageCallback cb = callback;
        Bitmap bmp = cb == null ? null : cb.loadImage(name, callbackArg);
        if (bmp == null) return null;
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] px = new int[w * h];
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        size[0] = w;
        size[1] = h;
        cb.loadImageOK(bmp, callbackArg);
        return px;
    }
}

// Stand-in for org.wysaid.nativePort.CGEImageHandler of CGE (wysaid android-gpuimage-plus), which
// no registry serves: it holds one image and a config, and gives the image with the config's rules
// applied (CGEPixels), mixed with the original by the intensity (0 = original, 1 = full effect).
package org.wysaid.nativePort;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class CGEImageHandler {
    private int width, height;
    private int[] source, result;
    private List<CGEPixels.Rule> rules = new ArrayList<>();
    private float intensity = 1f;
    private boolean dirty;

    public synchronized boolean initWithBitmap(Bitmap bmp) {
        if (bmp == null) return false;
        width = bmp.getWidth();
        height = bmp.getHeight();
        source = new int[width * height];
        bmp.getPixels(source, 0, width, 0, 0, width, height);
        dirty = true;
        return true;
    }

    /** The intensity is kept for a new config (the slider keeps its place); clearing resets it to 1. */
    public synchronized void setFilterWithConfig(String config) {
        rules = CGEPixels.parse(config);
        if (rules.isEmpty()) intensity = 1f;
        dirty = true;
    }

    public synchronized void setFilterIntensity(float value) {
        intensity = value;
        dirty = true;
    }

    /** For an "@adjust" rule the value is its parameter; for the others, its own strength. */
    public synchronized void setFilterIntensityAtIndex(float value, int index, boolean shouldProcess) {
        if (index < 0 || index >= rules.size()) return;
        rules.get(index).value = value;
        dirty = true;
        if (shouldProcess) processFilters();
    }

    public synchronized void processFilters() {
        if (source == null) return;
        int[] out = source.clone();
        CGEPixels.apply(rules, out, width, height);
        if (intensity != 1f) {
            for (int i = 0; i < out.length; i++) out[i] = CGEPixels.mix(source[i], out[i], intensity);
        }
        result = out;
        dirty = false;
    }

    /** A new mutable ARGB_8888 bitmap of the filtered image, or null before initWithBitmap. */
    public synchronized Bitmap getResultBitmap() {
        if (source == null) return null;
        if (dirty || result == null) processFilters();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bmp.setPixels(result, 0, width, 0, 0, width, height);
        return bmp;
    }
}

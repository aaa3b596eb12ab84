// Stand-in for the photo editor's filter data and helpers (filters.FilterUtils), which no registry
// serves. FILTERS and OVERLAYS are CGE-style configs that the CGE stand-in (org.wysaid.nativePort)
// applies; the overlay images are placeholders under src/main/assets/overlay/. The activity renders
// 26 filter and 31 overlay thumbnails, so the lists hold at least that many.
package filters;

import android.graphics.Bitmap;

import org.wysaid.nativePort.CGEPixels;

public final class FilterUtils {
    public static final class FilterConfig {
        public final String name;
        public final String config;

        public FilterConfig(String name, String config) {
            this.name = name;
            this.config = config;
        }
    }

    public static final FilterConfig[] FILTERS = {
            new FilterConfig("Original", ""),
            new FilterConfig("Mono", "@adjust saturation 0"),
            new FilterConfig("Noir", "@adjust saturation 0 @adjust contrast 1.4"),
            new FilterConfig("Sepia", "@adjust saturation 0 @pixblend multiply 255 222 170 255 100"),
            new FilterConfig("Warm", "@adjust whitebalance 0.6"),
            new FilterConfig("Cool", "@adjust whitebalance -0.6"),
            new FilterConfig("Vivid", "@adjust saturation 1.6 @adjust contrast 1.15"),
            new FilterConfig("Fade", "@curve RGB(0,40)(255,225) @adjust saturation 0.8"),
            new FilterConfig("Bright", "@adjust brightness 0.12 @adjust contrast 1.05"),
            new FilterConfig("Moody", "@adjust exposure -0.5 @adjust saturation 0.8"),
            new FilterConfig("Punch", "@curve RGB(0,0)(64,44)(192,212)(255,255)"),
            new FilterConfig("Lomo", "@curve R(0,0)(128,150)(255,255) B(0,30)(255,220) @vignette 0.3 0.9"),
            new FilterConfig("Cross", "@curve R(0,0)(90,60)(170,200)(255,255) G(0,0)(80,60)(180,210)(255,255) B(0,40)(255,210)"),
            new FilterConfig("Shift", "@adjust hue 60"),
            new FilterConfig("Teal", "@curve R(0,10)(255,255) B(0,40)(128,120)(255,210)"),
            new FilterConfig("Vintage", "@curve RGB(0,30)(255,230) @pixblend overlay 240 200 140 255 40"),
            new FilterConfig("Rose", "@pixblend softlight 255 120 160 255 60"),
            new FilterConfig("Golden", "@pixblend softlight 255 200 80 255 60 @adjust contrast 1.1"),
            new FilterConfig("Emerald", "@pixblend softlight 60 200 140 255 50"),
            new FilterConfig("Ocean", "@pixblend softlight 60 140 255 255 55"),
            new FilterConfig("Matte", "@curve RGB(0,30)(128,128)(255,230) @adjust contrast 0.9"),
            new FilterConfig("Chrome", "@adjust contrast 1.3 @adjust saturation 1.2 @adjust exposure 0.2"),
            new FilterConfig("Vignette", "@vignette 0.2 0.8"),
            new FilterConfig("Dream", "@adjust brightness 0.08 @adjust saturation 0.7 @pixblend screen 255 230 240 255 25"),
            new FilterConfig("Bleach", "@adjust saturation 0.3 @adjust contrast 1.3"),
            new FilterConfig("Negative", "@curve RGB(0,255)(255,0)"),
    };

    public static final FilterConfig[] OVERLAYS = {
            new FilterConfig("Leak 1", "@blend screen overlay/leak1.png 100"),
            new FilterConfig("Leak 2", "@blend screen overlay/leak1.png 60"),
            new FilterConfig("Leak 3", "@blend add overlay/leak1.png 50"),
            new FilterConfig("Leak 4", "@blend lighten overlay/leak1.png 80"),
            new FilterConfig("Leak 5", "@blend softlight overlay/leak1.png 100"),
            new FilterConfig("Leak 6", "@blend overlay overlay/leak1.png 80"),
            new FilterConfig("Glow 1", "@blend screen overlay/leak2.png 100"),
            new FilterConfig("Glow 2", "@blend screen overlay/leak2.png 60"),
            new FilterConfig("Glow 3", "@blend add overlay/leak2.png 50"),
            new FilterConfig("Glow 4", "@blend lighten overlay/leak2.png 80"),
            new FilterConfig("Glow 5", "@blend softlight overlay/leak2.png 100"),
            new FilterConfig("Glow 6", "@blend overlay overlay/leak2.png 80"),
            new FilterConfig("Grain 1", "@blend overlay overlay/grain.png 60"),
            new FilterConfig("Grain 2", "@blend softlight overlay/grain.png 100"),
            new FilterConfig("Grain 3", "@blend multiply overlay/grain.png 40"),
            new FilterConfig("Grain 4", "@blend screen overlay/grain.png 30"),
            new FilterConfig("Grain 5", "@blend difference overlay/grain.png 20"),
            new FilterConfig("Dust 1", "@blend screen overlay/dust.png 100"),
            new FilterConfig("Dust 2", "@blend add overlay/dust.png 70"),
            new FilterConfig("Dust 3", "@blend lighten overlay/dust.png 100"),
            new FilterConfig("Dust 4", "@blend screen overlay/dust.png 50"),
            new FilterConfig("Dust 5", "@blend overlay overlay/dust.png 100"),
            new FilterConfig("Frame 1", "@blend multiply overlay/frame.png 100"),
            new FilterConfig("Frame 2", "@blend multiply overlay/frame.png 60"),
            new FilterConfig("Frame 3", "@blend overlay overlay/frame.png 100"),
            new FilterConfig("Frame 4", "@blend darken overlay/frame.png 100"),
            new FilterConfig("Frame 5", "@blend softlight overlay/frame.png 100"),
            new FilterConfig("Prism 1", "@blend screen overlay/prism.png 60"),
            new FilterConfig("Prism 2", "@blend softlight overlay/prism.png 100"),
            new FilterConfig("Prism 3", "@blend overlay overlay/prism.png 70"),
            new FilterConfig("Prism 4", "@blend mix overlay/prism.png 30"),
    };

    private FilterUtils() {}

    /** A blurred copy (ARGB_8888, same size); radius in pixels of a 400-px image, scaled up for larger ones. */
    public static Bitmap getBlurImage(Bitmap bmp, float radius) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] px = new int[w * h];
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        CGEPixels.blur(px, w, h, Math.round(radius * Math.max(1f, Math.max(w, h) / 400f)));
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    /** A mutable ARGB_8888 copy. */
    public static Bitmap copyBitmap(Bitmap bmp) {
        return bmp.copy(Bitmap.Config.ARGB_8888, true);
    }
}

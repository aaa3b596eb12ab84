// Stand-in for the native filter code of CGE (wysaid android-gpuimage-plus), which no registry
// serves: the rules of a CGE-style config string applied to ARGB pixels in plain Java.
// Rules (separated by '@'): "adjust brightness|contrast|saturation|exposure|hue|whitebalance V",
// "curve RGB(x,y)(x,y).. R(..) G(..) B(..)" (piecewise-linear lookup tables),
// "blend MODE image.png PERCENT" (image loaded through CGENativeLibrary's callback and stretched),
// "pixblend MODE R G B A PERCENT" (a flat colour), "vignette LOW HIGH", "blur RADIUS".
// Blend modes: mix/normal, multiply, screen, overlay, softlight, add, lighten, darken, difference.
package org.wysaid.nativePort;

import android.graphics.ColorMatrix;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * parse turns the config into Rule objects, and apply runs them over one pixel array in order.
 * Each Rule's value holds the strength that the handler's setFilterIntensityAtIndex later changes.
 * Back-to-back adjust rules are folded into one ColorMatrix by postConcat. That matrix is applied
 * only when a rule of another kind or the end of the list is reached, so a run of adjustments
 * costs one pass over the pixels. A blend rule fetches its image on first use and keeps it in the
 * Rule for later calls. Channel results are rounded and clamped to 0..255.
 */
public final class CGEPixels {
    private static final Pattern CHANNEL = Pattern.compile("(RGB|R|G|B)\\s*((?:\\(\\s*[-\\d.]+\\s*,\\s*[-\\d.]+\\s*\\)\\s*)+)");
    private static final Pattern POINT = Pattern.compile("\\(\\s*([-\\d.]+)\\s*,\\s*([-\\d.]+)\\s*\\)");

    private CGEPixels() {}

    /** One rule of a config. {@code value} is what setFilterIntensityAtIndex changes. */
    public static final class Rule {
        public final String kind, op;
        public final String[] args;
        public float value = 1f;
        int[][] lut;
        float[] num;
        int[] tex;
        int texW, texH;

        Rule(String kind, String op, String[] args) {
            this.kind = kind;
            this.op = op;
            this.args = args;
        }
    }

    public static List<Rule> parse(String config) {
        List<Rule> rules = new ArrayList<>();
        if (config == null) return rules;
        for (String part : config.split("@")) {
            String[] t = part.trim().split("\\s+");
            if (t[0].isEmpty()) continue;
            Rule r = new Rule(t[0].toLowerCase(), t.length > 1 ? t[1].toLowerCase() : "", t);
            try {
                if (r.kind.equals("adjust")) r.value = Float.parseFloat(t[2]);
                else if (r.kind.equals("blend")) r.value = Float.parseFloat(t[3]) / 100f;
                else if (r.kind.equals("pixblend")) { r.num = nums(t, 2, 7); r.value = r.num[4] / 100f; }
                else if (r.kind.equals("vignette")) r.num = nums(t, 1, 3);
                else if (r.kind.equals("blur")) r.value = Float.parseFloat(t[1]);
                else if (r.kind.equals("curve")) r.lut = curve(part.substring(part.indexOf("curve") + 5));
            } catch (RuntimeException badRule) {
                continue; // a rule it can't read is left out, as the native parser skips it
            }
            rules.add(r);
        }
        return rules;
    }

    private static float[] nums(String[] t, int from, int to) {
        float[] n = new float[to - from];
        for (int i = from; i < to; i++) n[i - from] = Float.parseFloat(t[i]);
        return n;
    }

    /** Applies the rules in order to px (w x h ARGB), in place. */
    public static void apply(List<Rule> rules, int[] px, int w, int h) {
        ColorMatrix pending = null;
        for (Rule r : rules) {
            ColorMatrix m = r.kind.equals("adjust") ? matrix(r.op, r.value) : null;
            if (m != null) {
                if (pending == null) pending = m; else pending.postConcat(m);
                continue;
            }
            if (pending != null) { applyMatrix(pending.getArray(), px); pending = null; }
            if (r.kind.equals("curve")) curve(r, px);
            else if (r.kind.equals("blend")) blend(r, px, w, h);
            else if (r.kind.equals("pixblend")) blend(r, px, w, h);
            else if (r.kind.equals("vignette")) vignette(r, px, w, h);
            else if (r.kind.equals("blur")) blur(px, w, h, Math.round(r.value));
        }
        if (pending != null) applyMatrix(pending.getArray(), px);
    }

    private static ColorMatrix matrix(String op, float v) {
        ColorMatrix m = new ColorMatrix();
        switch (op) {
            case "saturation": m.setSaturation(v); break;
            case "brightness": m.set(new float[]{1, 0, 0, 0, v * 255, 0, 1, 0, 0, v * 255, 0, 0, 1, 0, v * 255, 0, 0, 0, 1, 0}); break;
            case "contrast": { float o = 128 * (1 - v); m.set(new float[]{v, 0, 0, 0, o, 0, v, 0, 0, o, 0, 0, v, 0, o, 0, 0, 0, 1, 0}); break; }
            case "exposure": { float s = (float) Math.pow(2, v); m.setScale(s, s, s, 1); break; }
            case "whitebalance": m.setScale(1 + 0.25f * v, 1, 1 - 0.25f * v, 1); break;
            case "hue": { // luminance-keeping hue rotation by v degrees
                float c = (float) Math.cos(Math.toRadians(v)), s = (float) Math.sin(Math.toRadians(v));
                m.set(new float[]{
                        .213f + c * .787f - s * .213f, .715f - c * .715f - s * .715f, .072f - c * .072f + s * .928f, 0, 0,
                        .213f - c * .213f + s * .143f, .715f + c * .285f + s * .140f, .072f - c * .072f - s * .283f, 0, 0,
                        .213f - c * .213f - s * .787f, .715f - c * .715f + s * .715f, .072f + c * .928f + s * .072f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            }
            default: break; // an unknown adjustment leaves the colours as they are
        }
        return m;
    }

    static void applyMatrix(float[] a, int[] px) {
        for (int i = 0; i < px.length; i++) {
            int p = px[i], al = p >>> 24, r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255;
            px[i] = argb(a[15] * r + a[16] * g + a[17] * b + a[18] * al + a[19],
                    a[0] * r + a[1] * g + a[2] * b + a[3] * al + a[4],
                    a[5] * r + a[6] * g + a[7] * b + a[8] * al + a[9],
                    a[10] * r + a[11] * g + a[12] * b + a[13] * al + a[14]);
        }
    }

    /** Lookup tables [R,G,B] from "RGB(x,y).. R(..) G(..) B(..)"; RGB goes first, then each channel. */
    static int[][] curve(String spec) {
        int[] all = line(null), r = line(null), g = line(null), b = line(null);
        Matcher m = CHANNEL.matcher(spec);
        boolean any = false;
        while (m.find()) {
            any = true;
            List<float[]> pts = new ArrayList<>();
            Matcher p = POINT.matcher(m.group(2));
            while (p.find()) pts.add(new float[]{Float.parseFloat(p.group(1)), Float.parseFloat(p.group(2))});
            pts.sort((x, y) -> Float.compare(x[0], y[0]));
            int[] l = line(pts);
            switch (m.group(1)) {
                case "R": r = l; break;
                case "G": g = l; break;
                case "B": b = l; break;
                default: all = l; break;
            }
        }
        if (!any) throw new IllegalArgumentException(spec);
        int[][] lut = new int[3][256];
        for (int i = 0; i < 256; i++) { lut[0][i] = r[all[i]]; lut[1][i] = g[all[i]]; lut[2][i] = b[all[i]]; }
        return lut;
    }

    private static int[] line(List<float[]> pts) {
        int[] l = new int[256];
        for (int x = 0; x < 256; x++) {
            if (pts == null || pts.isEmpty()) { l[x] = x; continue; }
            float[] lo = pts.get(0), hi = pts.get(pts.size() - 1);
            for (float[] q : pts) { if (q[0] <= x) lo = q; if (q[0] >= x) { hi = q; break; } }
            float y = hi[0] == lo[0] ? lo[1] : lo[1] + (hi[1] - lo[1]) * (x - lo[0]) / (hi[0] - lo[0]);
            l[x] = clamp(y);
        }
        return l;
    }

    private static void curve(Rule rule, int[] px) {
        int[][] l = rule.lut;
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            int c = (p & 0xff000000) | l[0][(p >> 16) & 255] << 16 | l[1][(p >> 8) & 255] << 8 | l[2][p & 255];
            px[i] = rule.value >= 1f ? c : mix(p, c, rule.value);
        }
    }

    private static void blend(Rule rule, int[] px, int w, int h) {
        int color = 0;
        if (rule.kind.equals("pixblend")) {
            color = argb(rule.num[3], rule.num[0], rule.num[1], rule.num[2]);
        } else if (rule.tex == null) {
            int[] size = new int[2];
            rule.tex = CGENativeLibrary.loadImagePixels(rule.args[2], size);
            if (rule.tex == null) return; // no such image: the rule does nothing
            rule.texW = size[0];
            rule.texH = size[1];
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x, a = px[i];
                int b = rule.tex == null ? color : rule.tex[(y * rule.texH / h) * rule.texW + x * rule.texW / w];
                float t = rule.value * (b >>> 24) / 255f;
                if (t <= 0f) continue;
                int r = mode(rule.op, (a >> 16) & 255, (b >> 16) & 255), g = mode(rule.op, (a >> 8) & 255, (b >> 8) & 255), bl = mode(rule.op, a & 255, b & 255);
                px[i] = mix(a, (a & 0xff000000) | r << 16 | g << 8 | bl, t);
            }
        }
    }

    private static int mode(String mode, int base, int top) {
        float a = base / 255f, b = top / 255f, r;
        switch (mode) {
            case "multiply": r = a * b; break;
            case "screen": r = 1 - (1 - a) * (1 - b); break;
            case "overlay": r = a < .5f ? 2 * a * b : 1 - 2 * (1 - a) * (1 - b); break;
            case "softlight": r = (1 - 2 * b) * a * a + 2 * b * a; break;
            case "add": r = Math.min(1, a + b); break;
            case "lighten": r = Math.max(a, b); break;
            case "darken": r = Math.min(a, b); break;
            case "difference": r = Math.abs(a - b); break;
            // Any other mode name, including ones such as hardlight that CGE's own blend filter
            // offers, is drawn here as plain mix.
            default: r = b; break; // mix / normal
        }
        return clamp(r * 255);
    }

    /** Darkens towards the corners: none inside LOW, full black past HIGH (0 = centre, 1 = corner). */
    private static void vignette(Rule rule, int[] px, int w, int h) {
        float lo = rule.num[0], hi = Math.max(rule.num[1], lo + 1e-3f);
        float cx = w / 2f, cy = h / 2f, diag = (float) Math.hypot(cx, cy);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float d = (float) Math.hypot(x + .5f - cx, y + .5f - cy) / diag;
                float s = Math.max(0, Math.min(1, (d - lo) / (hi - lo)));
                float k = 1 - rule.value * s * s * (3 - 2 * s);
                int p = px[y * w + x];
                px[y * w + x] = argb(p >>> 24, ((p >> 16) & 255) * k, ((p >> 8) & 255) * k, (p & 255) * k);
            }
        }
    }

    /** Three box passes each way (close to a Gaussian of sigma ~ radius), in place. */
    public static void blur(int[] px, int w, int h, int radius) {
        if (radius < 1 || w < 1 || h < 1) return;
        int[] tmp = new int[px.length];
        for (int pass = 0; pass < 3; pass++) {
            boxTransposed(px, tmp, w, h, radius);
            boxTransposed(tmp, px, h, w, radius);
        }
    }

    /** Horizontal box blur of in (w x h), written transposed into out (h x w). */
    private static void boxTransposed(int[] in, int[] out, int w, int h, int r) {
        float div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w, sa = 0, sr = 0, sg = 0, sb = 0;
            for (int i = -r; i <= r; i++) {
                int p = in[row + Math.max(0, Math.min(w - 1, i))];
                sa += p >>> 24; sr += (p >> 16) & 255; sg += (p >> 8) & 255; sb += p & 255;
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = argb(sa / div, sr / div, sg / div, sb / div);
                int add = in[row + Math.min(w - 1, x + r + 1)], sub = in[row + Math.max(0, x - r)];
                sa += (add >>> 24) - (sub >>> 24);
                sr += ((add >> 16) & 255) - ((sub >> 16) & 255);
                sg += ((add >> 8) & 255) - ((sub >> 8) & 255);
                sb += (add & 255) - (sub & 255);
            }
        }
    }

    /** from + (to - from) * t per channel (t may pass 1: the effect is pushed further). */
    public static int mix(int from, int to, float t) {
        return argb(ch(from, 24) + (ch(to, 24) - ch(from, 24)) * t, ch(from, 16) + (ch(to, 16) - ch(from, 16)) * t,
                ch(from, 8) + (ch(to, 8) - ch(from, 8)) * t, ch(from, 0) + (ch(to, 0) - ch(from, 0)) * t);
    }

    private static int ch(int p, int shift) {
        return (p >>> shift) & 255;
    }

    public static int argb(float a, float r, float g, float b) {
        return clamp(a) << 24 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(float v) {
        return v <= 0 ? 0 : v >= 255 ? 255 : Math.round(v);
    }
}

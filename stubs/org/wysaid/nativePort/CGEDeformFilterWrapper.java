// Stand-in for org.wysaid.nativePort.CGEDeformFilterWrapper of CGE (wysaid android-gpuimage-plus),
// which no registry serves: a mesh over the image whose points forwardDeform pulls, and a plain-Java
// render of the image through the mesh (each mesh triangle of the image is drawn where its moved
// corners are).
package org.wysaid.nativePort;

public final class CGEDeformFilterWrapper {
    private final int width, height, cols, rows;
    private final float[] origin, mesh;

    private CGEDeformFilterWrapper(int width, int height, float stride) {
        this.width = width;
        this.height = height;
        cols = Math.max(1, (int) Math.ceil(width / stride));
        rows = Math.max(1, (int) Math.ceil(height / stride));
        origin = new float[(cols + 1) * (rows + 1) * 2];
        for (int j = 0, k = 0; j <= rows; j++) {
            for (int i = 0; i <= cols; i++, k += 2) {
                origin[k] = (float) width * i / cols;
                origin[k + 1] = (float) height * j / rows;
            }
        }
        mesh = origin.clone();
    }

    /** A mesh over a width x height image with a point every stride pixels. */
    public static CGEDeformFilterWrapper create(int width, int height, float stride) {
        return new CGEDeformFilterWrapper(width, height, Math.max(1f, stride));
    }

    public synchronized void restore() {
        System.arraycopy(origin, 0, mesh, 0, mesh.length);
    }

    /**
     * Moves the mesh points near (startX,startY) towards (endX,endY). Coordinates and radius are on
     * a w x h canvas laid over the image; a point at the start moves by intensity times the pull,
     * less with distance, and not at all from radius on.
     */
    public synchronized void forwardDeform(float startX, float startY, float endX, float endY, float w, float h, float radius, float intensity) {
        float kx = width / w, ky = height / h, r = radius * (kx + ky) / 2f;
        float sx = startX * kx, sy = startY * ky, dx = (endX - startX) * kx, dy = (endY - startY) * ky;
        if (r <= 0f) return;
        for (int k = 0; k < mesh.length; k += 2) {
            float ex = mesh[k] - sx, ey = mesh[k + 1] - sy, d2 = (ex * ex + ey * ey) / (r * r);
            if (d2 >= 1f) continue;
            float f = (1f - d2) * (1f - d2) * intensity;
            mesh[k] += dx * f;
            mesh[k + 1] += dy * f;
        }
    }

    /** The source pixels (width x height) drawn through the current mesh; pixels no triangle covers keep the source. */
    public synchronized int[] render(int[] src) {
        int[] out = src.clone();
        for (int j = 0; j < rows; j++) {
            for (int i = 0; i < cols; i++) {
                int a = (j * (cols + 1) + i) * 2, b = a + 2, c = a + (cols + 1) * 2, d = c + 2;
                triangle(src, out, a, b, d);
                triangle(src, out, a, d, c);
            }
        }
        return out;
    }

    private void triangle(int[] src, int[] out, int a, int b, int c) {
        float ax = mesh[a], ay = mesh[a + 1], bx = mesh[b], by = mesh[b + 1], cx = mesh[c], cy = mesh[c + 1];
        float den = (by - cy) * (ax - cx) + (cx - bx) * (ay - cy);
        if (Math.abs(den) < 1e-6f) return;
        int x0 = Math.max(0, (int) Math.floor(Math.min(ax, Math.min(bx, cx)))), x1 = Math.min(width - 1, (int) Math.ceil(Math.max(ax, Math.max(bx, cx))));
        int y0 = Math.max(0, (int) Math.floor(Math.min(ay, Math.min(by, cy)))), y1 = Math.min(height - 1, (int) Math.ceil(Math.max(ay, Math.max(by, cy))));
        for (int y = y0; y <= y1; y++) {
            float py = y + .5f;
            for (int x = x0; x <= x1; x++) {
                float px = x + .5f;
                float l0 = ((by - cy) * (px - cx) + (cx - bx) * (py - cy)) / den;
                float l1 = ((cy - ay) * (px - cx) + (ax - cx) * (py - cy)) / den;
                float l2 = 1f - l0 - l1;
                if (l0 < -1e-4f || l1 < -1e-4f || l2 < -1e-4f) continue;
                int sx = (int) (l0 * origin[a] + l1 * origin[b] + l2 * origin[c]);
                int sy = (int) (l0 * origin[a + 1] + l1 * origin[b + 1] + l2 * origin[c + 1]);
                out[y * width + x] = src[Math.min(height - 1, Math.max(0, sy)) * width + Math.min(width - 1, Math.max(0, sx))];
            }
        }
    }
}

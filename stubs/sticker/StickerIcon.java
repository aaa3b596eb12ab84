// Stand-in for the sticker library's corner handle (package `sticker`, not served). Gravity: 0 left
// top, 1 right top, 2 left bottom, 3 right bottom. `name` says which action it is.
package sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class StickerIcon {
    public final Drawable drawable;
    public final int gravity;
    public final String name;
    public StickerIconEvent iconEvent;
    public float x, y;
    public final float radius = 30f;

    public StickerIcon(Drawable drawable, int gravity, String name) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.name = name;
    }

    public void draw(Canvas canvas, float x, float y) {
        this.x = x;
        this.y = y;
        if (drawable != null) {
            drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            drawable.draw(canvas);
        }
    }

    public float distance(float px, float py) {
        return (float) Math.hypot(px - x, py - y);
    }
}

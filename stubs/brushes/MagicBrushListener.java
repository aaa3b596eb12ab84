// Stand-in for the editor's magic-brush callback (package `brushes`, not served).
package brushes;

import brush.MagicBrush;

public interface MagicBrushListener {
    void onMagicBrushChanged(MagicBrush magicBrush);
}

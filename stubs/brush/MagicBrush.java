// Stand-in for the editor's magic brush (package `brush`, not served): a stroke laid down as a trail
// of dots that cycle through the brush's colours.
package brush;

public class MagicBrush {
    public final int[] colors;

    public MagicBrush(int... colors) {
        this.colors = colors;
    }
}

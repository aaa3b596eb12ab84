// Stand-in for the editor template's edit modes (package `modes`, not served): the mode values that
// EditImageActivity keeps in editMode; indexOf gives the position its back handling switches on
// (main 0, brush 1, text 2, filter 4, sticker 7, adjust 8, overlay 9).
package modes;

public final class EditModes {
    public static final int MAIN = 1, BRUSH = 2, TEXT = 3, FILTER = 5, STICKER = 8, ADJUST = 9, OVERLAY = 10;

    public static int indexOf(int mode) {
        return mode - 1;
    }
}

package app.editor;

/** The name of each of the photo editor's view types (1-based, as EditImageActivity logs them). */
public final class ViewTypeNames {
    public static String nameOf(int viewType) {
        switch (viewType) {
            case 1: return "BRUSH_DRAWING";
            case 2: return "TEXT";
            case 3: return "IMAGE";
            case 4: return "EMOJI";
            default: return "null";
        }
    }
}

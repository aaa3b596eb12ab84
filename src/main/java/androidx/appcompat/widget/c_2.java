package androidx.appcompat.widget;

/** Outlined name of the photo editor's view types (1-based, as EditImageActivity logs them). */
public final class c_2 {
    public static String f(int viewType) {
        switch (viewType) {
            case 1: return "BRUSH_DRAWING";
            case 2: return "TEXT";
            case 3: return "IMAGE";
            case 4: return "EMOJI";
            default: return "null";
        }
    }
}

// Stand-in for the editor's brush-colour callback (package `brushes`, not served).
package brushes;

public interface BrushColorListener {
    void onBrushColorChanged(String colorCode);
}

// Stand-in for the photo-editor library's brush callbacks (package `brush`, not served).
package brush;

public interface BrushViewChangeListener {
    void onViewAdd(BrushView brushView);

    void onViewRemoved(BrushView brushView);

    void onStartDrawing();

    void onStopDrawing();
}

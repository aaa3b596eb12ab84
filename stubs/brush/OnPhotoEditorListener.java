// Stand-in for the photo-editor library's editor callbacks (package `brush`, not served): told the
// number of strokes kept after one is added or undone.
package brush;

public interface OnPhotoEditorListener {
    void onAddViewListener(int numberOfAddedViews);

    void onRemoveViewListener(int numberOfAddedViews);
}

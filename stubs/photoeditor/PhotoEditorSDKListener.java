// Stand-in for the photo-editor SDK's editor listener (package `photoeditor`, not served), with
// the two events the frame editor gets: a text item stopped moving, a text item was tapped.
package photoeditor;

public interface PhotoEditorSDKListener {
    /** A dragged view came to rest; viewType is the view type's ordinal plus one (2 = text). */
    void handleViewStopped(int viewType);

    /** A text item was tapped: its index in PhotoEditor.addedViews, its text and colour. */
    void onEditTextChangeListener(int viewIndex, String text, int colorCode);
}

// Stand-in for the editor template's picker dialog (package `picker`, not served): only its listener
// type is named (EditImageActivity implements it) and nothing opens the dialog.
package picker;

public class PickerDialog {
    public interface PickerListener {
    }
}

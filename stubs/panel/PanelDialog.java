// Stand-in for the editor template's panel dialog (package `panel`, not served): only its listener
// type is named (EditImageActivity implements it) and nothing opens the dialog.
package panel;

public class PanelDialog {
    public interface PanelListener {
    }
}

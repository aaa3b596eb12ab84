// Stand-in for the text dialog's result (package `text`, not served): the typed text with its colour
// and font (an asset path, null for the default font). A TextSticker is made from it.
package text;

public class TextEditorResult {
    public final String text;
    public final int textColor;
    public final String fontName;

    public TextEditorResult(String text, int textColor, String fontName) {
        this.text = text;
        this.textColor = textColor;
        this.fontName = fontName;
    }
}

// Stand-in for the photo editor's text dialog (package `text`, not served; the code also names it
// texteditor.TextEditorDialog). A full-screen dialog with the text field, a colour row and a font
// row; Done hands the text, colour and font to the listener, Cancel (or empty text) cancels. It
// starts from `textProperties` when editing a sticker, else from the arguments extra_input_text and
// extra_color_code.
package text;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class TextEditorDialog extends DialogFragment {
    public static final int DEFAULT_MODE = 0;
    static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA};
    static final String[] FONTS = {null, "fonts/f1.ttf", "fonts/f2.otf", "fonts/f4.ttf", "fonts/f6.ttf"};

    public interface TextEditorListener {
        void onDone(TextEditorResult result);

        void onCancel();
    }

    public TextEditorListener listener;
    public TextEditorResult textProperties;
    private int color;
    private String fontName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        color = textProperties != null ? textProperties.textColor : args.getInt("extra_color_code", Color.WHITE);
        fontName = textProperties != null ? textProperties.fontName : null;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        LinearLayout bar = row(root);
        TextView cancel = label(bar, "Cancel");
        TextView done = label(bar, "Done");
        EditText editText = new EditText(getContext());
        editText.setText(textProperties != null ? textProperties.text : args.getString("extra_input_text", ""));
        editText.setTextColor(color);
        editText.setGravity(Gravity.CENTER);
        root.addView(editText, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout colors = row(root);
        for (int c : COLORS) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(c);
            colors.addView(swatch, new LinearLayout.LayoutParams(0, 80, 1));
            swatch.setOnClickListener(v -> editText.setTextColor(color = c));
        }
        LinearLayout fonts = row(root);
        for (String font : FONTS) {
            TextView sample = label(fonts, "Aa");
            if (font != null) sample.setTypeface(Typeface.createFromAsset(getContext().getAssets(), font));
            sample.setOnClickListener(v -> {
                fontName = font;
                editText.setTypeface(sample.getTypeface());
            });
        }
        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });
        done.setOnClickListener(v -> {
            dismiss();
            String text = editText.getText().toString();
            if (listener == null) return;
            if (text.isEmpty()) listener.onCancel();
            else listener.onDone(new TextEditorResult(text, color, fontName));
        });
        return root;
    }

    private LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(getContext());
        parent.addView(row, new LinearLayout.LayoutParams(-1, -2));
        return row;
    }

    private TextView label(LinearLayout parent, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(20);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        parent.addView(view, new LinearLayout.LayoutParams(0, -2, 1));
        return view;
    }
}

// Stand-in for the editor's text sticker (package `sticker`, not served): the text, colour and font
// that the text dialog returned, drawn centred on several lines. `color` is the colour of the frame
// drawn round the sticker while it is selected.
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import text.TextEditorResult;

public class TextSticker extends Sticker2 {
    public final TextEditorResult textProperties;
    public int color = 0xFFFFFFFF;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final StaticLayout layout;

    public TextSticker(Context context, TextEditorResult result) {
        this.textProperties = result;
        paint.setColor(result.textColor);
        paint.setTextSize(32 * context.getResources().getDisplayMetrics().density);
        if (result.fontName != null) {
            paint.setTypeface(Typeface.createFromAsset(context.getAssets(), result.fontName));
        }
        int width = 1;
        for (String line : result.text.split("\n")) {
            width = Math.max(width, (int) Math.ceil(paint.measureText(line)));
        }
        layout = new StaticLayout(result.text, paint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
    }

    @Override
    public int getWidth() {
        return layout.getWidth();
    }

    @Override
    public int getHeight() {
        return Math.max(1, layout.getHeight());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        paint.setAlpha(alpha * (textProperties.textColor >>> 24) / 255);
        layout.draw(canvas);
    }
}

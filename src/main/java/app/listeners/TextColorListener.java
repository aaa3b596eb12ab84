package app.listeners;

import android.widget.EditText;

import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/** Merged colour-bar handlers; kind picks the action. */
public final class TextColorListener implements ColorSeekBar.OnColorChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextColorListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onColorChangeListener(int progress, int color) {
        switch (kind) {
            case 5:
                // The add-text popup: the typed text takes the colour, and done applies it.
                ((EditText) second).setTextColor(color);
                ((Edit_activity) first).pendingTextColor = color;
                break;
        }
    }
}

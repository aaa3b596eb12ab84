package colors;

import android.widget.EditText;

import com.rtugeek.android.colorseekbar.ColorSeekBar;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/** The tag dialog's colour bar: colours the typed tag and keeps the colour for "yes". */
public final class TextColorChangeListener implements ColorSeekBar.OnColorChangeListener {
    public final Edit_activity activity;
    public final EditText editText;

    public TextColorChangeListener(Edit_activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onColorChangeListener(int progress, int color) {
        editText.setTextColor(color);
        activity.selectedIndex = color;
    }
}

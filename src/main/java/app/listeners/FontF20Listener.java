/*
 * On each click, loads the f20 font from the app's assets and stores it as the edit activity's
 * current typeface. It then applies that font to the given text field, so text applied later
 * through the activity uses the same font.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/** @noinspection ALL*/
public final class FontF20Listener implements View.OnClickListener {
    public final Edit_activity activity;
    public final EditText editText;

    public FontF20Listener(Edit_activity edit_activity, EditText editText) {
        this.activity = edit_activity;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        Edit_activity edit_activity = this.activity;
        edit_activity.typeface = Typeface.createFromAsset(edit_activity.getAssets(), "fonts/f20.ttf");
        this.editText.setTypeface(edit_activity.typeface);
    }
}

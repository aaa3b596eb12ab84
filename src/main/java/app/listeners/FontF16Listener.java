/*
 * Applies the f16 font from the app's assets to the given text field on each click, first saving
 * the loaded typeface in the activity's shared typeface field so it stays the current choice
 * afterwards.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

public final class FontF16Listener implements View.OnClickListener {

    public FontF16Listener(Edit_activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    public final Edit_activity activity;
    public final EditText editText;

    @Override
    public void onClick(View view) {
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/f16.ttf");
        editText.setTypeface(activity.typeface);

    }
}

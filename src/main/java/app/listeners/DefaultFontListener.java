/*
 * On a click, loads the f121 font from the app's assets, stores it as the activity's current
 * typeface and applies it to the given text field.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

public final class DefaultFontListener implements View.OnClickListener {

    public DefaultFontListener(Edit_activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    public final Edit_activity activity;
    public final EditText editText;

    @Override
    public void onClick(View view) {
        // Storing the typeface on the activity keeps it as the current choice after the click; the
        // asset is read again on every click.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/f121.TTF");
        editText.setTypeface(activity.typeface);
    }

}

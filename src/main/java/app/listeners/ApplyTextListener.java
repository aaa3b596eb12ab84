/*
 * Click handler for a text popup's apply button. It passes the typed text, together with the edit
 * activity's current pending color, typeface and text selection, to the activity's applyTextItem.
 * It then hides the soft keyboard and closes the popup. The activity, field, initial text and
 * popup are all fixed when the listener is built.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/** @noinspection ALL*/
public final class ApplyTextListener implements View.OnClickListener {
    public final Edit_activity activity;
    public final EditText editText;
    public final String text;
    public final PopupWindow popup;

    public ApplyTextListener(Edit_activity activity, EditText editText, String text, PopupWindow popup) {
        this.activity = activity;
        this.editText = editText;
        this.text = text;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        Edit_activity edit_activity = this.activity;
        // A trailing space is added to whatever was typed, so an empty field still yields a single
        // space.
        String typedText = this.editText.getText().toString() + " ";
        // The last argument depends only on the text given at construction: null or "" gives true,
        // while "Hi" gives false.
        edit_activity.applyTextItem(typedText, edit_activity.pendingTextColor, edit_activity.typeface,
                edit_activity.textSelection, text == null || text.isEmpty());
        ((InputMethodManager) edit_activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        this.popup.dismiss();
    }
}

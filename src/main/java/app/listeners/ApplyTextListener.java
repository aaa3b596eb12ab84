package app.listeners;

import android.graphics.Typeface;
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

    public ApplyTextListener(Edit_activity edit_activity, EditText editText, String str, PopupWindow popupWindow) {
        this.activity = edit_activity;
        this.editText = editText;
        this.text = str;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int i = Edit_activity.initialIndex;
        Edit_activity edit_activity = this.activity;
        edit_activity.getClass();
        // A trailing space is always added to the typed text before it is applied.
        String str = this.editText.getText().toString() + " ";
        int i2 = edit_activity.pendingTextColor;
        Typeface typeface = edit_activity.typeface;
        int i3 = edit_activity.textSelection;
        String str2 = this.text;
        // The last argument is true only when this listener was built with null or empty text.
        edit_activity.applyTextItem(str, i2, typeface, i3, str2 == null || str2.isEmpty());
        ((InputMethodManager) edit_activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        this.popup.dismiss();
    }
}

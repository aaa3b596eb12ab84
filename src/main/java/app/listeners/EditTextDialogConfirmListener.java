/*
 * When the dialog's button is pressed, copies the typed text into the activity's tag label, hiding
 * the label if the text is empty, and then shows the keyboard in both cases.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

public final class EditTextDialogConfirmListener implements DialogInterface.OnClickListener {

    public EditTextDialogConfirmListener(Edit_activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    public final Edit_activity activity;
    public final EditText editText;

    @Override
    public void onClick(DialogInterface dialog, int id) {

        // Empty input clears and hides the label so no blank tag remains; text made only of spaces
        // is not empty and is shown.
        if (editText.getText().toString().equals("")) {

            activity.tagText.setText("");
            activity.tagText.setVisibility(View.GONE);

            activity.showKeyboard();

        } else {

            activity.tagText.setVisibility(View.VISIBLE);
            activity.tagText.setText(editText.getText().toString());
            // The activity's selectedIndex is passed as the label's text color value.
            activity.tagText.setTextColor(activity.selectedIndex);

            activity.showKeyboard();
        }

    }

}

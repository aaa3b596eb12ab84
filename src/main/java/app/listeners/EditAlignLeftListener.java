/*
 * On a click, left-aligns the given text field and records the choice as 1 in the activity's
 * shared textSelection field, which keeps that value until other code overwrites it.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

public final class EditAlignLeftListener implements View.OnClickListener {

    public EditAlignLeftListener(Edit_activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    public final Edit_activity activity;
    public final EditText editText;

    @Override
    public void onClick(View view) {
        activity.textSelection = 1;
        editText.setGravity(Gravity.LEFT);
    }

}

package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PlanSelectActivity;

/**
 * A View.OnClickListener implementation that, depending on the mode, either dismisses a dialog and
 * opens PlanSelectActivity, or sets a font on an EditText.
 * <p>The additional KeyEvent.Callback argument is the Dialog for mode 0 and the EditText
 * for any other mode.</p>
 */
public final class DialogActionClickListener implements View.OnClickListener {

    private final int mode;
    private final Edit_activity activity;
    private final KeyEvent.Callback callback;

    public DialogActionClickListener(Edit_activity activity, KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Dialog dialog = (Dialog) callback;
                dialog.dismiss();
                activity.startActivity(new Intent(this.activity, PlanSelectActivity.class));
                break;
            default:
                EditText editText = (EditText) callback;
                activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/f22.ttf");
                editText.setTypeface(activity.typeface);
        }
    }
}

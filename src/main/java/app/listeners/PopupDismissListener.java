/*
 * On each click, first dismisses the given popup window and then asks the edit activity to show
 * the soft keyboard. Typing can continue in the activity once the popup is gone.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/** @noinspection ALL*/
public final class PopupDismissListener implements View.OnClickListener {
    public final Edit_activity activity;
    public final PopupWindow popup;

    public PopupDismissListener(Edit_activity edit_activity, PopupWindow popupWindow) {
        this.activity = edit_activity;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        Edit_activity edit_activity = this.activity;
        this.popup.dismiss();
        edit_activity.showKeyboard();
    }
}

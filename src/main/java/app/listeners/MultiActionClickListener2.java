/*
 * Mode decides both the action and how the two references are cast. Modes 0 and 1 treat the host
 * as the editing activity and the view as a text field, loading the f10 or f5 font from assets,
 * storing it as the activity's typeface and applying it. Any other mode treats them as the image
 * editor and a dialog, closes the dialog and asks the sticker delegate to buy the product named by
 * yearly_product_key.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.edit.EditImageActivity;

public final class MultiActionClickListener2 implements View.OnClickListener {

    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity host;
    /**
     * Typed as KeyEvent.Callback because both View and Dialog implement it, so one field can hold
     * the text field or the dialog.
     */
    public final KeyEvent.Callback view;

    public MultiActionClickListener2(androidx.appcompat.app.AppCompatActivity host, KeyEvent.Callback view, int mode) {
        this.mode = mode;
        this.host = host;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {

            case 0:{
                ((EditText) this.view).setTypeface(((Edit_activity) host).typeface = Typeface.createFromAsset(((Edit_activity) host).getAssets(), "fonts/f10.ttf"));
                break;
            }
            case 1: {
                ((EditText) this.view).setTypeface(((Edit_activity) host).typeface = Typeface.createFromAsset(((Edit_activity) host).getAssets(), "fonts/f5.otf"));
                break;
            }
            default: {
                EditImageActivity editImageActivity = (EditImageActivity) host;
                ((Dialog) this.view).dismiss();
                editImageActivity.stickerDelegate.purchase(editImageActivity.getResources().getString(R.string.yearly_product_key));
                return;
            }
        }
    }
}

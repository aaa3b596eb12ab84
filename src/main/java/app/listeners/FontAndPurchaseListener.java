/*
 * Click handler with two behaviors chosen by the kind given at construction. Kind 0 loads the f21
 * font from assets into the edit activity's shared typeface field and applies it to the given text
 * field. Any other kind dismisses the given dialog and starts a purchase of the yearly product
 * through the main activity's billing helper. The host and callback must be the activity and the
 * view or dialog that match the kind, or the casts fail on click.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.R;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.MainActivity;

/** @noinspection ALL*/
public final class FontAndPurchaseListener implements View.OnClickListener {
    public final KeyEvent.Callback callback;
    public final AppCompatActivity host;
    public final int kind;

    public FontAndPurchaseListener(AppCompatActivity hostActivity, KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.host = hostActivity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        KeyEvent.Callback callback = this.callback;
        AppCompatActivity host = this.host;
        switch (i) {
            case 0:
                Edit_activity edit_activity = (Edit_activity) host;
                TextView textView = (EditText) callback;
                // The typeface is stored on the activity, so text items applied later through
                // ApplyTextListener, which passes edit_activity.typeface, also use this font.
                edit_activity.typeface = Typeface.createFromAsset(edit_activity.getAssets(), "fonts/f21.ttf");
                textView.setTypeface(edit_activity.typeface);
                return;
            default:
                MainActivity activity = (MainActivity) host;
                Dialog dialog = (Dialog) callback;
                int defaultTheme = MainActivity.defaultTheme;
                activity.getClass();
                // The dialog is dismissed before the purchase call, so it is already closed
                // whatever the billing helper does next.
                dialog.dismiss();
                activity.billingHelper.purchase(activity.getResources().getString(R.string.yearly_product_key));
                return;
        }
    }
}

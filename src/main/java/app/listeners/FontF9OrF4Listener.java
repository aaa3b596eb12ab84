/*
 * On a click, picks a font by variant, f9 for 0 and f4 for every other value, loads it from the
 * app's assets, saves it as the activity's typeface and sets it on the target text field.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

public final class FontF9OrF4Listener implements View.OnClickListener {

    public final int variant;

    public FontF9OrF4Listener(Edit_activity activity, EditText editText, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.target = editText;
    }

    public final Edit_activity activity;
    public final EditText target;

    @Override
    public void onClick(View view) {

        switch (variant) {
            case 0:
                activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/f9.otf");
                target.setTypeface(activity.typeface);
                break;
            // Any variant but 0 reaches this branch, so values like 1 or 7 both give f4.
            default:
                activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/f4.ttf");
                target.setTypeface(activity.typeface);
                break;
        }

    }

}

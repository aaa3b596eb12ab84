package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/**
 * A View.OnClickListener implementation that sets a new Typeface styling for a provided EditText
 * and stores it in the activity's typeface field.
 * <p>Mode 0 uses fonts/f7.otf, any other mode fonts/f2.otf.</p>
 */
public final class FontF7OrF2Listener implements View.OnClickListener {

    private final int mode;
    private final Edit_activity activity;
    private final EditText textView;

    public FontF7OrF2Listener(Edit_activity activity, EditText textView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                this.activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/f7.otf");
                textView.setTypeface(this.activity.typeface);
                break;
            default:
                this.activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/f2.otf");
                textView.setTypeface(this.activity.typeface);
        }
    }
}

package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;
import com.my.target.g3_2;
import com.my.target.r3_2;

/**
 * A View.OnClickListener implementation that either sets the asset font style for an EditText, or
 * passes the click on to r3_2.b().
 * <p>Expects two objects being passed into the constructor, whose types depend on the mode passed in.</p>
 */
public final class TypefaceOrAdClickListener implements View.OnClickListener {

    private final int mode;
    private final Object first;
    private final Object second;

    /**
     * Creates a new TypefaceOrAdClickListener instance.
     * @param mode The listener mode to use. Expects 0 or 1.
     * @param first An instance of Edit_activity (mode 0) or r3_2 (mode 1)
     * @param second An instance of EditText (mode 0) or g3_2 (mode 1)
     */
    public TypefaceOrAdClickListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                final Edit_activity activity = (Edit_activity) first;
                final EditText editText = (EditText) second;
                activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/f1.ttf");
                editText.setTypeface(activity.typeface);
                break;
            default:
                r3_2.b((r3_2) first, (g3_2) second, view);
        }
    }
}

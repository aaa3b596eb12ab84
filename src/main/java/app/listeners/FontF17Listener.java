package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/** @noinspection ALL*/
public final class FontClickListener2 implements View.OnClickListener {
    /**
     * Picks the onClick branch. 0 needs target to be an Edit_activity and view an EditText; other
     * values cast target to ToolAdapter.ViewHolder.
     */
    public final int kind;
    public final Object target;
    public final Object view;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Edit_activity mActivity = (Edit_activity) obj;
                TextView textView = (EditText) this.view;
                int i2 = Edit_activity.initialIndex;
                // The font is kept on the activity, so ApplyTextListener uses f17 for the next
                // text it applies.
                mActivity.typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/f17.otf");
                textView.setTypeface(mActivity.typeface);
                return;
            default:
                ((ToolAdapter.ViewHolder) obj).adapter.getClass();
                throw null;
        }
    }

    public FontClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.view = obj2;
    }
}

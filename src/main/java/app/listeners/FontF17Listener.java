/*
 * Kind 0 loads the f17 font from assets into the edit activity's shared typeface and applies it to
 * the given EditText. Any other kind goes through a tool adapter view holder instead. The fields
 * are plain Objects, so the target and view must match the kind or the casts fail when clicked.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/** @noinspection ALL*/
public final class FontF17Listener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object view;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Edit_activity mActivity = (Edit_activity) target;
                TextView textView = (EditText) this.view;
                mActivity.typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/f17.otf");
                textView.setTypeface(mActivity.typeface);
                return;
            default:
                ((ToolAdapter.ViewHolder) target).adapter.getClass();
                throw null;
        }
    }

    public FontF17Listener(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }
}

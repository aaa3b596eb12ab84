package app.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/**
 * A View.OnClickListener implementation that sets the alignment style of the provided EditText to
 * align the text to the right.
 */
public final class AlignTextOnClickListener implements View.OnClickListener {

    private final EditText textView;
    private final Edit_activity activity;

    public AlignTextOnClickListener(Edit_activity activity, EditText textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        this.activity.textSelection = 3;
        this.textView.setGravity(Gravity.RIGHT);
    }
}

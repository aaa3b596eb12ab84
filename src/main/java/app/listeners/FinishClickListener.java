/*
 * Click handler that closes the Edit_activity it was given by calling finish(), whichever view was
 * clicked.
 */
package app.listeners;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

/**
 * A View.OnClickListener implementation that finishes the provided Edit_activity instance.
 */
public final class FinishClickListener implements View.OnClickListener {

    private final Edit_activity activity;

    public FinishClickListener(Edit_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * On click, dismisses the main activity's dialog field. The field is read at click time, so this
 * closes whichever dialog the activity holds at that moment.
 */
package app.listeners;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.MainActivity;

/** @noinspection ALL*/
public final class DismissMainDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissMainDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
    }
}

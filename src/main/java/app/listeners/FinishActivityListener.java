/*
 * Finishes the main activity when the bound view is clicked, closing that screen without any
 * prompt or saving here.
 */
package app.listeners;

import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.MainActivity;

/** @noinspection ALL*/
public final class FinishActivityListener implements View.OnClickListener {
    public final MainActivity activity;

    public FinishActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * Starts the plan selection screen on click, using the main activity as the Context for an
 * explicit Intent. The main activity is not finished here, so it stays beneath the new screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.MainActivity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.PlanSelectActivity;

/** @noinspection ALL*/
public final class OpenPlanSelectListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenPlanSelectListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        context.startActivity(new Intent(context, PlanSelectActivity.class));
    }
}

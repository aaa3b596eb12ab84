/*
 * Sends a click on a story campaign's call-to-action to the campaign's app URL, which is started
 * as a VIEW intent from the held Story_activity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Story_activity;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.model.campaign.Campaign;

public final class StoryCallToActionListener implements View.OnClickListener {
    public final Campaign.Data campaign;
    public final Story_activity activity;

    public StoryCallToActionListener(Story_activity storyActivity, Campaign.Data data) {
        this.activity = storyActivity;
        this.campaign = data;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent;
        try {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(this.campaign.getAppUrl()));
            this.activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no installed activity handling the URL, is only printed as a
            // stack trace, and the screen stays as it was.
            e.printStackTrace();
        }
    }
}
